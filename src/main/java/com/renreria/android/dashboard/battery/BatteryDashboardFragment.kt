/*
 * Renders the battery dashboard from view model states, turns OpenScreen events into navigation
 * and runs an advert banner across the fragment lifecycle. States arrive in obtainState and events
 * in obtainEvent. Clicks on the scan items and the bottom menu go back to the view model as Action
 * values. The banner is loaded once the view exists. Between onResume and onPause, auto-refresh
 * runs and a broadcast receiver reloads the banner on country updates.
 */
package com.renreria.android.dashboard.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.BATTERY_NORMAL_BRIGHTNESS
import com.renreria.android.core.BATTERY_ULTRA_BRIGHTNESS
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboard.databinding.FragmentBatteryDashboardBinding
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatteryDashboardFragment :
    BaseFragment<FragmentBatteryDashboardBinding, BatteryDashboardViewModel>(
        FragmentBatteryDashboardBinding::inflate
    ) {

    /**
     * Nothing in this class assigns it, and every use goes through a safe call, so lifecycle
     * callbacks do nothing while it is null.
     */
    internal var bannerHolder: BannerHolder? = null

    override val viewModel by viewModel<BatteryDashboardViewModel>()
    internal val userSettingsRepository by inject<UserSettingsRepository>()

    /**
     * Fires on COUNTRY_UPDATE_EVENT and reloads the banner.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    /**
     * Event types other than OpenScreen are ignored.
     */
    override fun obtainEvent(event: Any?) {
        if (event is Event.OpenScreen) {
            findNavController().navigateScreen(event.screen)
        }
    }

    /**
     * Loading hides the whole layout, and Data shows it and fills it. Any other state leaves
     * visibility as it was.
     */
    override fun obtainState(state: Any?) {
        if (state is State.Loading) {
            binding.root.visibility = View.GONE
        } else if (state is State.Data) {
            binding.root.visibility = View.VISIBLE
            binding.normalScanItem.setDesc(
                SpannableString(
                    getString(
                        R.string.battery_normal_desc,
                        BATTERY_NORMAL_BRIGHTNESS
                    )
                )
            )
            // A scan that is already done is shown as scanned and disabled, so it can't be started
            // again until a later state clears the flag.
            binding.normalScanItem.isScanned = state.isNormalScanned
            binding.normalScanItem.isEnabled = !state.isNormalScanned

            binding.ultraScanItem.setDesc(
                SpannableString(
                    getString(
                        R.string.battery_ultra_desc,
                        BATTERY_ULTRA_BRIGHTNESS
                    )
                )
            )
            binding.ultraScanItem.isScanned = state.isUltraScanned
            binding.ultraScanItem.isEnabled = !state.isUltraScanned

            // toString adds no padding, so 5 minutes shows as "5", not "05".
            binding.hoursTv.text = state.remainingHours.toString()
            binding.minutesTv.text = state.remainingMinutes.toString()
            binding.chargeTv.text = getString(R.string.battery_charged, state.batteryCharge)
            binding.progressBar.progress = state.batteryCharge

        }
        // The click actions are bound again on every state, Loading included.
        binding.normalScanItem.setOnClickAction(viewModel, Action.NormalScan)
        binding.ultraScanItem.setOnClickAction(viewModel, Action.UltraScan)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomMenu.homeBtnTv.setOnClickListener { findNavController().popBackStack() }
        binding.bottomMenu.toolsBtnTv.setOnClickListener { viewModel.onAction(Action.Tools) }
        binding.bottomMenu.profileBtnTv.setOnClickListener {
            viewModel.onAction(Action.Profile)
        }
        // launchWhenCreated starts the loader only once the lifecycle is at least CREATED. It is
        // cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated { BatteryBannerLoader(this@BatteryDashboardFragment)() }
    }

    override fun onResume() {
        super.onResume()
        // Auto-refresh starts here and stops in onPause, so it runs only while the fragment is
        // resumed.
        bannerHolder?.startAutoRefresh()
        listenCountryUpdate()
    }

    private fun listenCountryUpdate() {
        activity?.let {
            // RECEIVER_EXPORTED lets broadcasts from outside the app reach the receiver. Each
            // resume registers it and each pause unregisters it.
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver, IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }

    }

    override fun onPause() {
        super.onPause()
        bannerHolder?.stopAutoRefresh()
        // Unregistering here balances the registration made in onResume.
        activity?.unregisterReceiver(countryChangeReceiver)
    }

    override fun onDestroy() {
        // The holder is destroyed in onDestroy rather than onDestroyView, so it lives past a view
        // being recreated while the fragment remains.
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Banner views are detached before super runs, while binding is still available.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Replaces the banner with a new one for the current country.
     */
    fun reloadBanner() {
        // This is called from the broadcast receiver. It waits until the fragment is at least
        // CREATED before running the reloader.
        lifecycleScope.launchWhenCreated { BatteryBannerReloader(this@BatteryDashboardFragment)() }
    }
}
