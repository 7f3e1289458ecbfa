/*
 * Shows the tools tab. Clicks are sent to ToolsViewModel as Actions, and the Events it sends back
 * become navigation calls in obtainEvent. obtainState marks the tools button as checked, wires up
 * the click handlers and starts a banner load. While the fragment is resumed, the banner refreshes
 * itself and a receiver listens for country update broadcasts. When one arrives, the receiver
 * swaps the banner only if the factory now returns a different banner class.
 */
package com.renreria.android.dashboard.tools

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
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboard.R
import com.renreria.android.dashboard.databinding.FragmentToolsBinding
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.navigateScreen
import kotlinx.coroutines.flow.firstOrNull
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : BaseFragment<FragmentToolsBinding, ToolsViewModel>(
    ToolsBindingInflater
) {

    override val viewModel: ToolsViewModel by viewModel()
    internal val userSettingsRepository: UserSettingsRepository by inject()
    /**
     * Set by obtainState and reloadBanner. It is null before the first load finishes, and also
     * whenever the factory returns no banner.
     */
    internal var bannerHolder: BannerHolder? = null

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            is Event.GoHome -> {
                // The false argument keeps the dashboard on the stack, so the user lands on it
                // rather than on the screen below it.
                findNavController().popBackStack(R.id.dashboardFragment, false)
            }
        }
    }

    override fun obtainState(state: Any?) {
        // These steps run again each time a state is delivered, so each run replaces the listeners
        // and animators instead of adding more.
        binding.bottomMenu.toolsBtnTv.isChecked = true
        binding.bottomMenu.homeBtnTv.setOnClickAction(viewModel, Action.Home)
        binding.bottomMenu.profileBtnTv.setOnClickAction(viewModel, Action.Profile)
        binding.dataLeakItem.setOnClickAction(viewModel, Action.DataLeak)
        binding.dataLeakItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )
        binding.permissionsItem.setOnClickAction(viewModel, Action.PermissionsManager)
        binding.permissionsItem.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            com.renreria.android.resources.R.animator.fade_on_press
        )
        // Reading the country suspends, so the banner is built in a coroutine that runs once the
        // lifecycle has reached at least CREATED.
        lifecycleScope.launchWhenCreated {
            bannerHolder?.stopAutoRefresh()
            bannerHolder?.destroy()
            // If the flow ends without a value, firstOrNull gives null, and null counts as not RU.
            val isRu = userSettingsRepository.country.firstOrNull() == "RU"
            bannerHolder = AdsFactory.createBanner(requireActivity(), isRu)
            bannerHolder?.getBanner()?.let {
                binding.bannerParent.addView(it)
                bannerHolder?.loadAd()
            }
        }
    }

    override fun onDestroy() {
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Only the banner view is removed here, because the holder can outlive the view. The
        // holder is destroyed in onDestroy.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        bannerHolder?.stopAutoRefresh()
        // Paired with the registration in onResume, so country broadcasts are handled only while
        // the fragment is resumed.
        activity?.unregisterReceiver(countryChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        listenCountryUpdate()
    }

    private fun listenCountryUpdate() {
        activity?.let {
            // On recent Android versions a receiver registered at runtime must state whether it is
            // exported, so the flag is passed explicitly.
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    fun reloadBanner() {
        lifecycleScope.launchWhenCreated {
            val isRu = userSettingsRepository.country.firstOrNull() == "RU"
            val regularBanner = AdsFactory.createBanner(requireActivity(), isRu)
            // Example: the holder is class A and the country becomes RU. If the factory now gives
            // class B, the old banner is stopped, destroyed and replaced. If it gives class A
            // again, the new instance is not used and the old banner stays. If it gives null while
            // a holder exists, the classes differ, so the container is cleared and the holder
            // becomes null.
            if (bannerHolder == null || regularBanner?.let { it::class } != bannerHolder!!::class) {
                bannerHolder?.stopAutoRefresh()
                bannerHolder?.destroy()
                binding.bannerParent.removeAllViews()
                bannerHolder = regularBanner
                bannerHolder?.getBanner()?.let {
                    binding.bannerParent.addView(it)
                    bannerHolder?.loadAd()
                }
            }
        }
    }

}
