/*
 * Shows a four-step scan dashboard (widgets, messengers, social apps, games) and turns view-model
 * state into scanned, locked and animated items. Clicks on items, the bottom menu, the back button
 * and the system back key go to the view model as Action values. Events that come back either
 * navigate or open a locked-item dialog. A banner is loaded when the view is created,
 * auto-refreshes only between onResume and onPause, pauses while the locked dialog is open, and is
 * reloaded whenever a country-update broadcast arrives during that same window.
 */
package com.renreria.android.dashboardfull.performance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboardfull.lockeddialog.LockedBottomDialog
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.dashboardfull.databinding.FragmentPerformanceDashboardFullBinding
import com.renreria.android.navigation.navigateScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PerformanceDashboardFragment :
    BaseFragment<FragmentPerformanceDashboardFullBinding, PerformanceDashboardViewModel>(
        PerformanceDashboardBindingInflater.instance
    ),
    BackButtonController.BackButtonListener {
    /**
     * Koin-provided view model; BaseFragment feeds its states and events into obtainState and
     * obtainEvent.
     */
    override val viewModel by viewModel<PerformanceDashboardViewModel>()
    val userSettingsRepository: UserSettingsRepository by inject()
    /**
     * Every use goes through a safe call, so banner refresh, stop and destroy calls do nothing
     * while this is null.
     */
    var bannerHolder: BannerHolder? = null
    /**
     * Registered in onResume and unregistered in onPause, so country changes only reload the
     * banner while the fragment is resumed.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    /**
     * Events other than the two handled types are ignored.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            is Event.ShowLockedDialog -> showLockedDialog(event.nextAction)
        }
    }

    override fun obtainState(state: Any?) {
        with(binding) {
            when (state) {
                is State.Loading -> {
                    // The whole layout stays hidden until the first Data state arrives.
                    root.isGone = true
                }

                is State.Data -> {
                    root.isVisible = true

                    widgetsItem.isScanned = state.isWidgetsScanned
                    messengersItem.isScanned = state.isMessengersScanned
                    socialAppsItem.isScanned = state.isSocialAppsScanned
                    gamesItem.isScanned = state.isGamesScanned
                    // These are the normal click actions. Further down, the click of any locked
                    // item is replaced with a LockedItem action, so these two steps must stay in
                    // this order.
                    widgetsItem.setOnClickAction(viewModel, Action.Widgets)
                    messengersItem.setOnClickAction(viewModel, Action.Messengers)
                    socialAppsItem.setOnClickAction(viewModel, Action.SocialApps)
                    gamesItem.setOnClickAction(viewModel, Action.Games)
                    // Each item stays locked until the previous one is unlocked and scanned
                    messengersItem.isLocked =
                        state.isAllItemsUnlocked.not() && (widgetsItem.isLocked || widgetsItem.isScanned.not())
                    socialAppsItem.isLocked =
                        state.isAllItemsUnlocked.not() && (messengersItem.isLocked || messengersItem.isScanned.not())
                    // widgetsItem.isLocked is read but never set here, so the chain starts from
                    // whatever that view already holds. Example with isAllItemsUnlocked false,
                    // widgets unlocked and scanned, and messengers not scanned: messengers is
                    // unlocked, social apps is locked, and games is locked because social apps is.
                    gamesItem.isLocked =
                        state.isAllItemsUnlocked.not() && (socialAppsItem.isLocked || socialAppsItem.isScanned.not())

                    // Only the first unscanned item in order animates. For example, if widgets is
                    // scanned and messengers is not, only messengers animates and all the others
                    // stop. Lock state plays no part in this.
                    if (widgetsItem.isScanned.not()) {
                        widgetsItem.startAnimation()
                    } else {
                        widgetsItem.stopAnimation()
                    }

                    if (widgetsItem.isScanned && messengersItem.isScanned.not()) {
                        messengersItem.startAnimation()
                    } else {
                        messengersItem.stopAnimation()
                    }

                    if (widgetsItem.isScanned && messengersItem.isScanned && socialAppsItem.isScanned.not()) {
                        socialAppsItem.startAnimation()
                    } else {
                        socialAppsItem.stopAnimation()
                    }

                    if (widgetsItem.isScanned && messengersItem.isScanned && socialAppsItem.isScanned && gamesItem.isScanned.not()) {
                        gamesItem.startAnimation()
                    } else {
                        gamesItem.stopAnimation()
                    }

                    // Action of the item just before the first locked one
                    val firstLockedItem = if (!messengersItem.isLocked) {
                        // If messengers is locked, the result is Widgets. Otherwise it is the
                        // action of the item before the first locked one, or null when nothing is
                        // locked. In the example above, social apps is locked, so the result is
                        // Messengers.
                        when {
                            socialAppsItem.isLocked -> Action.Messengers
                            gamesItem.isLocked -> Action.SocialApps
                            else -> null
                        }
                    } else {
                        Action.Widgets
                    }
                    // A null result means none of the three items is locked, so every item keeps
                    // its normal click action.
                    if (firstLockedItem != null) {
                        if (messengersItem.isLocked) {
                            messengersItem.setOnClickAction(viewModel, Action.LockedItem(firstLockedItem))
                        }
                        if (socialAppsItem.isLocked) {
                            socialAppsItem.setOnClickAction(viewModel, Action.LockedItem(firstLockedItem))
                        }
                        if (gamesItem.isLocked) {
                            gamesItem.setOnClickAction(viewModel, Action.LockedItem(firstLockedItem))
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The holder is destroyed only with the fragment itself, because it can outlive individual
        // views.
        bannerHolder?.destroy()

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removes banner views from the container each time the view is torn down. The next view
        // then starts with an empty container.
        binding.bannerParent.removeAllViews()

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        bannerHolder?.stopAutoRefresh()

        // Must pair with the registration made in every onResume. Otherwise each resume would add
        // another registration of the same receiver.
        activity?.unregisterReceiver(countryChangeReceiver)
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()

        bannerHolder?.startAutoRefresh()

        // RECEIVER_EXPORTED also lets broadcasts from other apps reach this receiver.
        listenCountryUpdate()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity intent is cleared after reading, so a later onViewCreated gets a null
        // deeplink instead of handling the same link again.
        val deeplink = activity?.intent?.data?.lastPathSegment
        activity?.intent = null
        viewModel.onAction(Action.Init(deeplink))

        with(binding) {
            bottomMenu.homeBtnTv.setOnClickListener { viewModel.onAction(Action.Home) }
            bottomMenu.toolsBtnTv.setOnClickListener { viewModel.onAction(Action.Tools) }
            bottomMenu.profileBtnTv.setOnClickListener { viewModel.onAction(Action.Profile) }

            backButton.setOnClickAction(viewModel, Action.Home)
        }

        // launchWhenCreated suspends the block until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            BannerLoader(this@PerformanceDashboardFragment).load()
        }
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
     * System back does the same as the back button and the home button.
     */
    override fun onBackPressed() {
        viewModel.onAction(Action.Home)
    }

    private fun showLockedDialog(nextAction: Action) {
        FirebaseCrashlytics.getInstance().log("showLockedDialog per")
        // Refresh stays stopped while the dialog is open and restarts in the dismiss listener. The
        // lambda sends nextAction to the view model; LockedBottomDialog decides when it runs.
        bannerHolder?.stopAutoRefresh()
        context?.let {
            LockedBottomDialog(it) {
                viewModel.onAction(nextAction)
            }.apply {
                setOnDismissListener {
                    FirebaseCrashlytics.getInstance().log("startAutoRefresh per")
                    // Any failure to restart refresh is recorded to Crashlytics and not thrown out
                    // of the dismiss listener.
                    try {
                        bannerHolder?.startAutoRefresh()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }.show()
        }
    }

    /**
     * Called from the country-change receiver and runs the reload on the fragment's lifecycle
     * scope.
     */
    fun reloadBanner() {
        lifecycleScope.launchWhenCreated {
            BannerReloader(this@PerformanceDashboardFragment).reload()
        }
    }
}
