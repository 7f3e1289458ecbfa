/*
 * Shows the memory dashboard. Bottom-menu buttons and two feature items send actions to the view
 * model, which answers with navigation events that the fragment follows. Each state update marks
 * whether the apps overview and large files features have been scanned. A banner sits in
 * bannerParent, and its auto-refresh runs only between onResume and onPause. Over that same span
 * the fragment listens for a country-update broadcast, which triggers a banner reload.
 */
package com.renreria.android.dashboard.memory

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboard.databinding.FragmentMemoryDashboardBinding
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.navigateScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemoryDashboardFragment :
    BaseFragment<FragmentMemoryDashboardBinding, MemoryDashboardViewModel>(bindingInflater = MemoryBindingInflater) {

    override val viewModel: MemoryDashboardViewModel by viewModel()

    internal val userSettingsRepository: UserSettingsRepository by inject()

    /**
     * Nullable, so the lifecycle calls below skip all banner work while no banner is held; it is
     * destroyed in onDestroy.
     */
    internal var bannerHolder: BannerHolder? = null

    /**
     * Any COUNTRY_UPDATE_EVENT broadcast reloads the banner, whatever the intent carries.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Home pops the back stack directly instead of going through the view model like the other
        // two buttons.
        binding.bottomMenu.homeBtnTv.setOnClickListener { findNavController().popBackStack() }
        binding.bottomMenu.toolsBtnTv.setOnClickListener { viewModel.onAction(Action.Tools) }
        binding.bottomMenu.profileBtnTv.setOnClickListener { viewModel.onAction(Action.Profile) }

        // Loads the banner into the banner container
        lifecycleScope.launchWhenCreated { MemoryBannerLoader(this@MemoryDashboardFragment).load() }
    }

    /**
     * Only State.Data updates the items, and Loading leaves them untouched. The click actions are
     * attached again on every data update.
     */
    override fun obtainState(state: Any?) = with(binding) {
        if (state is State.Data) {
            appsOverviewItem.isScanned = state.isAppManagerUsed
            appsOverviewItem.setOnClickAction(viewModel, Action.AppsOverview)

            largeFilesItem.isScanned = state.isLargeFilesScanned
            largeFilesItem.setOnClickAction(viewModel, Action.LargeFiles)
        }
    }

    override fun onDestroy() {
        bannerHolder?.destroy()

        super.onDestroy()
    }

    /**
     * Clears the banner container while binding is still reachable, before the base-class teardown
     * runs.
     */
    override fun onDestroyView() {
        binding.bannerParent.removeAllViews()

        super.onDestroyView()
    }

    /**
     * Unregisters the receiver that onResume registered, so it stays registered only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()

        bannerHolder?.stopAutoRefresh()

        activity?.unregisterReceiver(countryChangeReceiver)
    }

    override fun onResume() {
        super.onResume()

        bannerHolder?.startAutoRefresh()

        listenCountryUpdate()
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
        }
    }

    /**
     * Runs in lifecycleScope, so the reload is cancelled if the fragment's lifecycle is destroyed
     * before it finishes.
     */
    fun reloadBanner() {
        lifecycleScope.launchWhenCreated { MemoryBannerReloader(this@MemoryDashboardFragment).reload() }
    }

    /**
     * Registers the receiver against the host activity. Nothing is registered while the fragment
     * has no activity.
     */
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
}
