/*
 * A tools screen with bottom-menu navigation, a data-leak entry and, for unpaid users only, a
 * banner. Clicks reach the view model as Action values, and Event values come back to obtainEvent
 * as navigation. The banner holder survives view recreation and is destroyed only in onDestroy,
 * while its view is detached in onDestroyView. Between onResume and onPause the banner
 * auto-refreshes, and a receiver rebuilds it on country updates.
 */
package com.renreria.android.dashboardfull.tools

import android.animation.AnimatorInflater
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.AdsFactory
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.gone
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.dashboardfull.R
import com.renreria.android.feature.dashboardfull.databinding.FragmentToolsFullBinding
import com.renreria.android.navigation.navigateScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : BaseFragment<FragmentToolsFullBinding, ToolsViewModel>(
    FragmentToolsFullBinding::inflate
) {
    override val viewModel: ToolsViewModel by viewModel()

    internal val userSettingsRepository: UserSettingsRepository by inject()

    /**
     * Null until first created for an unpaid user; it is shared by obtainState, reloadBanner and
     * the lifecycle callbacks.
     */
    internal var bannerHolder: BannerHolder? = null

    /**
     * One receiver instance is registered in each onResume and unregistered in the matching
     * onPause.
     */
    private var countryChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoHome -> {
                // With inclusive false the full dashboard stays on the stack and becomes the
                // visible destination.
                findNavController().popBackStack(R.id.dashboardFullFragment, false)
            }
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun obtainState(state: Any?) {
        binding.bottomMenu.toolsBtnTv.isChecked = true

        binding.bottomMenu.homeBtnTv.setOnClickAction(viewModel, Action.Home)

        binding.bottomMenu.profileBtnTv.setOnClickAction(viewModel, Action.Profile)

        binding.dataLeakItem.setOnClickAction(viewModel, Action.DataLeak)

        binding.dataLeakItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )

        // Paid users get the container hidden; unpaid users reuse or create a holder, and a null
        // country yields false.
        lifecycleScope.launchWhenCreated {
            val isPaid = userSettingsRepository.isPaid.first()
            if (isPaid) binding.bannerParent.gone()
            else {
                if (bannerHolder == null)
                    bannerHolder = AdsFactory.createBanner(
                        requireActivity(),
                        userSettingsRepository.country.firstOrNull() == "RU"
                    )
                bannerHolder?.getBanner()?.let { banner ->
                    binding.bannerParent.addView(banner)
                    bannerHolder?.loadAd()
                }
            }
        }
    }

    override fun onDestroy() {
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // A view can have only one parent, so a banner left attached would make addView in the
        // next view throw.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: auto-refresh stops and the receiver is unregistered here, and both
        // restart there.
        bannerHolder?.stopAutoRefresh()
        activity?.unregisterReceiver(countryChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        listenCountryUpdate()
    }

    private fun listenCountryUpdate() {
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * Rebuilds the holder from scratch on every country update, whatever the paid flag.
     */
    fun reloadBanner() {
        lifecycleScope.launchWhenCreated {
            bannerHolder?.stopAutoRefresh()
            bannerHolder?.destroy()
            binding.bannerParent.removeAllViews()
            bannerHolder = AdsFactory.createBanner(
                requireActivity(),
                userSettingsRepository.country.firstOrNull() == "RU"
            )
            bannerHolder?.getBanner()?.let { banner ->
                binding.bannerParent.addView(banner)
                bannerHolder?.loadAd()
            }
        }
    }
}
