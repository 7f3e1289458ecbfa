/*
 * Shows a dashboard of five cleanup items and sends every tap to MemoryDashboardViewModel as an
 * Action, then draws the State and Event values it sends back. obtainState marks each item as
 * scanned, locks an item while the one before it is locked or unscanned (unless all items are
 * unlocked), animates only the first unscanned item, and sends taps on locked items as a
 * LockedItem action. ShowLockedDialog events open a dialog that pauses banner auto-refresh until
 * it is dismissed. Between onResume and onPause the banner auto-refreshes, and a country-update
 * broadcast reloads it for unpaid users.
 */
package com.renreria.android.dashboardfull.memory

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
import com.renreria.android.feature.dashboardfull.databinding.FragmentMemoryDashboardFullBinding
import com.renreria.android.navigation.navigateScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import kotlinx.coroutines.flow.first
import com.renreria.android.dashboardfull.memory.reloadBanner as reloadBannerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemoryDashboardFragment :
    BaseFragment<FragmentMemoryDashboardFullBinding, MemoryDashboardViewModel>(MemoryBindingInflater),
    BackButtonController.BackButtonListener {

    override val viewModel: MemoryDashboardViewModel by viewModel()
    val userSettingsRepository: UserSettingsRepository by inject()
    /**
     * Null until assigned; every call goes through ?. so it is skipped while null. It is destroyed
     * in onDestroy rather than onDestroyView, so it outlives a recreated view.
     */
    var bannerHolder: BannerHolder? = null

    /**
     * Registered in onResume and unregistered in onPause, so it can only trigger reloadBanner
     * while the fragment is resumed.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomMenu.homeBtnTv.setOnClickListener {
            viewModel.onAction(action = Action.Home)
        }
        binding.bottomMenu.toolsBtnTv.setOnClickListener {
            viewModel.onAction(action = Action.Tools)
        }
        binding.bottomMenu.profileBtnTv.setOnClickListener {
            viewModel.onAction(action = Action.Profile)
        }

        // The back arrow sends the same Action.Home as the system back press in onBackPressed.
        binding.backButton.setOnClickAction(viewModel, action = Action.Home)

        // An existing holder is reused and its banner is attached to the current bannerParent.
        lifecycleScope.launchWhenCreated {
            loadBanner()
        }
        // Only the last path segment of the launching intent's URI is passed as the init target;
        // it is null when there is no intent or no data.
        val deeplink = activity?.intent?.data?.lastPathSegment
        // Clearing the activity intent uses up the deeplink once, so a later view creation in this
        // activity sends Init with a null target.
        activity?.intent = null
        viewModel.onAction(
            action = Action.Init(target = deeplink)
        )
    }

    override fun onDestroy() {
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the banner views from the view hierarchy that is being torn down, while
        // bannerHolder itself stays alive for a new view.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
            is Event.ShowLockedDialog -> showLockedDialog(event.nextAction)
        }
    }

    override fun obtainState(state: Any?) {
        with(binding) {
            when (state) {
                is State.Data -> {
                    spamCheckerItem.isScanned = state.isSpamScanned
                    // Every item first gets its normal action; for locked items, the block at the
                    // end of this branch replaces that action.
                    spamCheckerItem.setOnClickAction(viewModel, Action.SpamChecker)

                    screenshotsItem.isScanned = state.isScreenshotsScanned
                    screenshotsItem.setOnClickAction(viewModel, Action.Screenshots)

                    smartUninstallerItem.isScanned = state.isSmartUninstallerScanned
                    smartUninstallerItem.setOnClickAction(viewModel, Action.SmartUninstaller)

                    deepCacheItem.isScanned = state.isDeepCacheScanned
                    deepCacheItem.setOnClickAction(viewModel, Action.DeepCache)

                    messengersCache.isScanned = state.isMessengersCacheScanned
                    messengersCache.setOnClickAction(viewModel, Action.MessengersCache)


                    // Example with isAllItemsUnlocked false, spam scanned and not locked,
                    // screenshots unscanned: screenshots is unlocked, smartUninstaller is locked
                    // because screenshots is unscanned, and deepCache and messengersCache are
                    // locked through the chain.
                    screenshotsItem.isLocked =
                        (!state.isAllItemsUnlocked && (spamCheckerItem.isLocked || !spamCheckerItem.isScanned))
                    smartUninstallerItem.isLocked =
                        (!state.isAllItemsUnlocked && (screenshotsItem.isLocked || !screenshotsItem.isScanned))
                    deepCacheItem.isLocked =
                        (!state.isAllItemsUnlocked && (smartUninstallerItem.isLocked || !smartUninstallerItem.isScanned))
                    messengersCache.isLocked =
                        (!state.isAllItemsUnlocked && (deepCacheItem.isLocked || !deepCacheItem.isScanned))

                    // Exactly one item animates: the first unscanned one in chain order. In the
                    // example above, screenshots animates and the rest stop; once all five are
                    // scanned, none animates.
                    if (!spamCheckerItem.isScanned) {
                        spamCheckerItem.startAnimation()
                    } else {
                        spamCheckerItem.stopAnimation()
                    }

                    if (spamCheckerItem.isScanned && !screenshotsItem.isScanned) {
                        screenshotsItem.startAnimation()
                    } else {
                        screenshotsItem.stopAnimation()
                    }

                    if (spamCheckerItem.isScanned && screenshotsItem.isScanned && !smartUninstallerItem.isScanned) {
                        smartUninstallerItem.startAnimation()
                    } else {
                        smartUninstallerItem.stopAnimation()
                    }

                    if (spamCheckerItem.isScanned && screenshotsItem.isScanned && smartUninstallerItem.isScanned && !deepCacheItem.isScanned) {
                        deepCacheItem.startAnimation()
                    } else {
                        deepCacheItem.stopAnimation()
                    }

                    if (spamCheckerItem.isScanned && screenshotsItem.isScanned && smartUninstallerItem.isScanned && deepCacheItem.isScanned && !messengersCache.isScanned) {
                        messengersCache.startAnimation()
                    } else {
                        messengersCache.stopAnimation()
                    }

                    // The item right before the first locked one in the chain
                    val lastActionNotLocked: Action? = when {
                        // The first true branch wins, so this picks the item just before the
                        // earliest locked one; in the example above that is Action.Screenshots.
                        screenshotsItem.isLocked -> {
                            Action.SpamChecker
                        }
                        smartUninstallerItem.isLocked -> {
                            Action.Screenshots
                        }
                        deepCacheItem.isLocked -> {
                            Action.SmartUninstaller
                        }
                        messengersCache.isLocked -> {
                            Action.DeepCache
                        }
                        else -> {
                            null
                        }
                    }

                    // Null means nothing is locked, so the normal actions set above stay in place.
                    if (lastActionNotLocked != null) {
                        // Every locked item, not only the first one, gets the same LockedItem
                        // target. In the example, tapping deepCache still points at Screenshots.
                        if (screenshotsItem.isLocked) {
                            screenshotsItem.setOnClickAction(
                                viewModel,
                                Action.LockedItem(lastActionNotLocked)
                            )
                        }
                        if (smartUninstallerItem.isLocked) {
                            smartUninstallerItem.setOnClickAction(
                                viewModel,
                                Action.LockedItem(lastActionNotLocked)
                            )
                        }
                        if (deepCacheItem.isLocked) {
                            deepCacheItem.setOnClickAction(
                                viewModel,
                                Action.LockedItem(lastActionNotLocked)
                            )
                        }
                        if (messengersCache.isLocked) {
                            messengersCache.setOnClickAction(
                                viewModel,
                                Action.LockedItem(lastActionNotLocked)
                            )
                        }
                    }

                }
                is State.Loading -> {

                }
            }
        }
    }

    private fun showLockedDialog(nextAction: Action) {
        FirebaseCrashlytics.getInstance().log("showLockedDialog mem")
        // Auto-refresh stops while the dialog is open and restarts only through the dismiss
        // listener below.
        bannerHolder?.stopAutoRefresh()
        context?.let {
            // The dialog's callback sends nextAction back to the view model; the fragment does not
            // run it itself.
            val dialog = LockedBottomDialog(it) {
                viewModel.onAction(nextAction)
            }
            dialog.setOnDismissListener {
                FirebaseCrashlytics.getInstance().log("startAutoRefresh mem")
                // Any exception from restarting auto-refresh is recorded in Crashlytics instead of
                // crashing the dismiss callback.
                try {
                    bannerHolder?.startAutoRefresh()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            dialog.show()
        }
    }

    private fun listenCountryUpdate() {
        // Skipped when the fragment has no activity; onPause still calls unregisterReceiver.
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onBackPressed() {
        viewModel.onAction(Action.Home)
    }

    fun reloadBanner() {
        lifecycleScope.launchWhenCreated {
            // Reads only the current isPaid value; paid users keep whatever the banner container
            // already shows.
            if (userSettingsRepository.isPaid.first().not()) {
                // The old banner views are removed before the holder reloads into the same
                // container.
                binding.bannerParent.removeAllViews()
                reloadBannerHolder()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopAutoRefresh in onPause and in showLockedDialog, so refreshing runs only
        // while the fragment is visible.
        bannerHolder?.startAutoRefresh()
        listenCountryUpdate()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onPause() {
        super.onPause()
        bannerHolder?.stopAutoRefresh()
        // Pairs with listenCountryUpdate in onResume, so each resume registers the receiver once
        // and each pause removes it.
        activity?.unregisterReceiver(countryChangeReceiver)
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }
}
