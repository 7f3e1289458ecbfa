/*
 * Renders a battery dashboard with three scan items that unlock in a chain, the remaining time and
 * charge, and a banner ad. Clicks become Actions sent to the view model, which answers through
 * obtainState for screen content and obtainEvent for navigation and the locked dialog. Banner
 * auto-refresh, the country broadcast receiver and the back listener are started in onResume and
 * stopped in onPause, so those two callbacks must stay paired. A deeplink from the activity intent
 * is passed once to Init and then cleared.
 */
package com.renreria.android.dashboardfull.battery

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
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboardfull.lockeddialog.LockedBottomDialog
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.dashboardfull.databinding.FragmentBatteryDashboardFullBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatteryDashboardFragment :
    BaseFragment<FragmentBatteryDashboardFullBinding, BatteryDashboardViewModel>(
        BatteryBindingInflater
    ), BackButtonController.BackButtonListener {

    override val viewModel by viewModel<BatteryDashboardViewModel>()
    val userSettingsRepository by inject<UserSettingsRepository>()
    /**
     * Every use is null-safe, so refresh, stop and destroy calls do nothing while no holder has
     * been assigned.
     */
    var bannerHolder: BannerHolder? = null

    override fun onDestroyView() {
        // Banner views are removed before super so the binding is still reachable when this runs.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        bannerHolder?.stopAutoRefresh()
        // Undoes the registration made by listenCountryUpdate in onResume, so each resume and
        // pause pair registers and unregisters once.
        activity?.unregisterReceiver(countryChangeReceiver)
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        listenCountryUpdate()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomMenu.homeBtnTv.setOnClickListener {
            viewModel.onAction(Action.Home)
        }
        binding.bottomMenu.toolsBtnTv.setOnClickListener {
            viewModel.onAction(Action.Tools)
        }
        binding.bottomMenu.profileBtnTv.setOnClickListener {
            viewModel.onAction(Action.Profile)
        }
        binding.backButton.setOnClickAction(viewModel, Action.Home)
        // The banner load waits until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            BatteryBannerLoadAction(this@BatteryDashboardFragment)()
        }
        val data = activity?.intent?.data
        // Only the last path segment is used: a link whose path ends in "/turbo" yields "turbo",
        // and no link yields null.
        val deeplink = data?.lastPathSegment
        // Clearing the activity intent means a later call here reads null instead of handling the
        // same link again.
        activity?.intent = null
        viewModel.onAction(Action.Init(deeplink))
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
            is Event.ShowLockedDialog -> {
                showLockedDialog(event.nextAction)
            }
        }
    }

    override fun obtainState(state: Any?) { with(binding) {
        when (state) {
            is State.Loading -> {
                root.visibility = View.GONE
            }
            is State.Data -> {
                root.visibility = View.VISIBLE
                hibernatingItem.isScanned = state.isHibernatingScanned
                turboChargingItem.isScanned = state.isTurboChargingScanned
                lowChargeScanItem.isScanned = state.isLowChargeSaverScanned
                // Unless everything is unlocked, turbo charging stays locked until hibernating is
                // unlocked and scanned. For example, with hibernating scanned and turbo not
                // scanned, turbo is open and low charge is locked.
                turboChargingItem.isLocked = !state.isAllItemsUnlocked && (hibernatingItem.isLocked || !hibernatingItem.isScanned)
                // This reads the turbo lock computed on the line above, so the two lines must keep
                // this order.
                lowChargeScanItem.isLocked = !state.isAllItemsUnlocked && (turboChargingItem.isLocked || !turboChargingItem.isScanned)
                hibernatingItem.setOnClickAction(viewModel, Action.Hibernating)
                turboChargingItem.setOnClickAction(viewModel, Action.TurboCharging)
                lowChargeScanItem.setOnClickAction(viewModel, Action.LowChargeSaver)
                // Only the first unscanned item in the chain (hibernating, then turbo, then low
                // charge) animates, and the others stop.
                if (hibernatingItem.isScanned.not()) {
                    hibernatingItem.startAnimation()
                } else {
                    hibernatingItem.stopAnimation()
                }
                if (turboChargingItem.isScanned.not() && hibernatingItem.isScanned) {
                    turboChargingItem.startAnimation()
                } else {
                    turboChargingItem.stopAnimation()
                }
                if (lowChargeScanItem.isScanned.not() && hibernatingItem.isScanned && turboChargingItem.isScanned) {
                    lowChargeScanItem.startAnimation()
                } else {
                    lowChargeScanItem.stopAnimation()
                }
                hoursTv.text = state.remainingHours.toString()
                minutesTv.text = state.remainingMinutes.toString()
                chargeTv.text = getString(R.string.battery_charged, state.batteryCharge)
                progressBar.progress = state.batteryCharge
                // Locked items point the user to the first item that still has to be scanned
                val nextLockedAction = when {
                    turboChargingItem.isLocked -> {
                        Action.Hibernating
                    }
                    lowChargeScanItem.isLocked -> {
                        Action.TurboCharging
                    }
                    else -> null
                }
                // These calls replace the click actions set above, so a locked item sends
                // LockedItem instead of its scan action. They must run after those setters.
                nextLockedAction?.let {
                    if (turboChargingItem.isLocked) {
                        binding.turboChargingItem.setOnClickAction(viewModel, Action.LockedItem(it))
                    }
                    if (lowChargeScanItem.isLocked) {
                        binding.lowChargeScanItem.setOnClickAction(viewModel, Action.LockedItem(it))
                    }
                }
            }
        }
    } }

    /**
     * The banner stops refreshing while the dialog is open and restarts on dismiss. Confirming the
     * dialog sends nextAction to the view model.
     */
    private fun showLockedDialog(nextAction: Action) {
        FirebaseCrashlytics.getInstance().log("showLockedDialog bat")
        bannerHolder?.stopAutoRefresh()
        context?.let { context ->
            LockedBottomDialog(context) {
                viewModel.onAction(nextAction)
            }.also { bottomSheetDialog ->
                bottomSheetDialog.setOnDismissListener {
                    FirebaseCrashlytics.getInstance().log("startAutoRefresh dash")
                    // A failure to restart the banner is recorded in Crashlytics instead of
                    // escaping the dismiss callback.
                    try {
                        bannerHolder?.startAutoRefresh()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Each country-update broadcast triggers a banner reload.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    private fun listenCountryUpdate() {
        activity?.let {
            // RECEIVER_EXPORTED lets broadcasts sent from other apps reach the receiver as well.
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    fun reloadBanner() {
        // The refresh runs once the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            RefreshBatteryBannerAction(this@BatteryDashboardFragment)()
        }
    }

    override fun onDestroy() {
        FirebaseCrashlytics.getInstance().log("destroy bat")
        // The banner holder is destroyed here, after onPause has already stopped its refresh.
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The system back press does the same as the back button and goes Home.
        viewModel.onAction(Action.Home)
    }
}
