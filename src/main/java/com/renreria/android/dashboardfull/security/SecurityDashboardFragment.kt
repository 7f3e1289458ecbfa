/*
 * Shows four security checks as a chain in which each item unlocks once the one before it is
 * scanned, unless the state marks all items unlocked. The view model drives the screen: clicks go
 * in as Action values, and BaseFragment passes State objects to obtainState and Event objects to
 * obtainEvent. A Data state sets scanned flags, locks, animations and click actions, while events
 * navigate or open the locked dialog. The banner's auto-refresh, the country-update receiver and
 * the back-button listener are started in onResume and stopped in onPause.
 */
package com.renreria.android.dashboardfull.security

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboardfull.lockeddialog.LockedBottomDialog
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.dashboardfull.R
import com.renreria.android.feature.dashboardfull.databinding.FragmentSecurityDashboardFullBinding
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.firstOrNull
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A fragment displaying the security features dashboard. */
class SecurityDashboardFragment :
    BaseFragment<FragmentSecurityDashboardFullBinding, SecurityDashboardViewModel>(
        SecurityDashboardBindingInflater.instance
    ),
    BackButtonController.BackButtonListener {

    /**
     * Nullable, and every use goes through a safe call, so each banner step is skipped while it is
     * null.
     */
    var bannerHolder: BannerHolder? = null

    val userSettingsRepository: UserSettingsRepository by inject()

    override val viewModel: SecurityDashboardViewModel by viewModel()

    /** A dialog that displayed when some features were locked. */
    private fun showLockedDialog(nextAction: Action) {
        FirebaseCrashlytics.getInstance().log("showLockedDialog sec")
        // Refresh stays stopped while the dialog is visible, and the dismiss listener below
        // restarts it.
        bannerHolder?.stopAutoRefresh()

        context?.let { context ->
            LockedBottomDialog(context) {
                // Confirming the dialog sends the given next action to the view model, for example
                // Action.PrivacyProtection when that item comes right before the first locked one.
                viewModel.onAction(nextAction)
            }.run {
                setOnDismissListener {
                    FirebaseCrashlytics.getInstance().log("startAutoRefresh sec")
                    // A failure while restarting the refresh is recorded in Crashlytics instead of
                    // being thrown from the dismiss callback.
                    try {
                        bannerHolder?.startAutoRefresh()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                show()
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        // Events that match neither branch, including null, are ignored.
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            is Event.ShowLockedDialog -> showLockedDialog(event.nextAction)
        }
    }

    override fun obtainState(state: Any?) {
        with(binding) {
            when (state) {
                is State.Loading -> {
                    // The whole root, bottom menu included, stays hidden until a Data state
                    // arrives.
                    root.isVisible = false
                }
                is State.Data -> {
                    root.isVisible = true

                    securityUpdateItem.isScanned = state.isSecurityUpdateScanned
                    privacyProtectionItem.isScanned = state.isPrivacyProtectionScanned
                    suspiciousFilesItem.isScanned = state.isSuspiciousFilesScanned
                    unsafeAppsItem.isScanned = state.isUnsafeAppsScanned

                    // These default actions are set first so that the locked-item block below can
                    // replace them for any item that ends up locked.
                    securityUpdateItem.setOnClickAction(viewModel, Action.SecurityUpdate)
                    privacyProtectionItem.setOnClickAction(viewModel, Action.PrivacyProtection)
                    suspiciousFilesItem.setOnClickAction(viewModel, Action.SuspiciousFiles)
                    unsafeAppsItem.setOnClickAction(viewModel, Action.UnsafeApps)

                    // Each lock reads the flag just assigned to the previous item, so these three
                    // assignments must stay in this order. Example: isAllItemsUnlocked is false,
                    // security update is scanned and unlocked, and privacy is not scanned. Privacy
                    // is then unlocked, suspicious files is locked because privacy is unscanned,
                    // and unsafe apps is locked because suspicious files is locked.
                    privacyProtectionItem.isLocked = !state.isAllItemsUnlocked &&
                            (securityUpdateItem.isLocked || !securityUpdateItem.isScanned)

                    suspiciousFilesItem.isLocked = !state.isAllItemsUnlocked &&
                            (privacyProtectionItem.isLocked || !privacyProtectionItem.isScanned)

                    unsafeAppsItem.isLocked = !state.isAllItemsUnlocked &&
                            (suspiciousFilesItem.isLocked || !suspiciousFilesItem.isScanned)

                    // Only the first unscanned item in the chain animates, and every other item
                    // stops. In the example above only privacy protection animates, and with all
                    // four scanned none does.
                    if (!securityUpdateItem.isScanned) {
                        securityUpdateItem.startAnimation()
                    } else {
                        securityUpdateItem.stopAnimation()
                    }

                    if (securityUpdateItem.isScanned && !privacyProtectionItem.isScanned) {
                        privacyProtectionItem.startAnimation()
                    } else {
                        privacyProtectionItem.stopAnimation()
                    }

                    if (securityUpdateItem.isScanned && privacyProtectionItem.isScanned &&
                        !suspiciousFilesItem.isScanned
                    ) {
                        suspiciousFilesItem.startAnimation()
                    } else {
                        suspiciousFilesItem.stopAnimation()
                    }

                    if (securityUpdateItem.isScanned && privacyProtectionItem.isScanned &&
                        suspiciousFilesItem.isScanned && !unsafeAppsItem.isScanned
                    ) {
                        unsafeAppsItem.startAnimation()
                    } else {
                        unsafeAppsItem.stopAnimation()
                    }

                    // Configure item click while they are locked.
                    // The next action is the item right before the first locked one.
                    val nextAction = when {
                        privacyProtectionItem.isLocked -> Action.SecurityUpdate
                        suspiciousFilesItem.isLocked -> Action.PrivacyProtection
                        unsafeAppsItem.isLocked -> Action.SuspiciousFiles
                        else -> null
                    }
                    // In the example, nextAction is PrivacyProtection, so both locked items send
                    // LockedItem(PrivacyProtection) instead of their own action. When nothing is
                    // locked, this block is skipped and the default actions stay.
                    nextAction?.let {
                        if (privacyProtectionItem.isLocked) {
                            privacyProtectionItem.setOnClickAction(
                                viewModel,
                                Action.LockedItem(it)
                            )
                        }
                        if (suspiciousFilesItem.isLocked) {
                            suspiciousFilesItem.setOnClickAction(
                                viewModel,
                                Action.LockedItem(it)
                            )
                        }
                        if (unsafeAppsItem.isLocked) {
                            unsafeAppsItem.setOnClickAction(viewModel, Action.LockedItem(it))
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // bannerHolder is a fragment field, so it is released here rather than in onDestroyView.
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Banner views are detached before the view is torn down, and the holder itself is kept
        // until onDestroy.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        bannerHolder?.stopAutoRefresh()
        // This unregisters the receiver that listenCountryUpdate registers in onResume.
        activity?.unregisterReceiver(countryChangeReceiver)
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        // It registers again on every resume, which balances the unregister in each onPause.
        listenCountryUpdate()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init state machine.
        val deeplink = activity?.intent?.data?.lastPathSegment
        // The intent is cleared so the deep-link segment is passed to Init only once. A recreated
        // view then starts with a null deeplink.
        activity?.intent = null
        // Init receives the last path segment of the activity's deep-link data, or null when the
        // intent or its data is absent.
        viewModel.onAction(Action.Init(deeplink))

        // Init bottom menu listeners.
        with(binding) {
            // The bottom menu buttons go through the public click methods below, which send Home,
            // Tools and Profile.
            bottomMenu.homeBtnTv.setOnClickListener { onHomeClicked() }
            bottomMenu.toolsBtnTv.setOnClickListener { onToolsClicked() }
            bottomMenu.profileBtnTv.setOnClickListener { onProfileClicked() }

            // The on-screen back button and onBackPressed both send Action.Home.
            backButton.setOnClickAction(viewModel, Action.Home)
        }

        // Banner logic.
        lifecycleScope.launchWhenCreated {
            // launchWhenCreated suspends the block while the lifecycle is below CREATED, and
            // lifecycleScope cancels it when the fragment is destroyed.
            loadSecurityBanner()
        }
    }

    private fun listenCountryUpdate() {
        activity?.let {
            // The receiver is registered with the COUNTRY_UPDATE_EVENT filter and
            // ContextCompat.RECEIVER_EXPORTED, and only when an activity is attached.
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /** Listener for the bottom menu profile button. */
    fun onProfileClicked() = viewModel.onAction(Action.Profile)

    /** Listener for the bottom menu tools button. */
    fun onToolsClicked() = viewModel.onAction(Action.Tools)

    /** Listener for the bottom menu home button. */
    fun onHomeClicked() = viewModel.onAction(Action.Home)

    /**
     * Any broadcast that matches the filter triggers a banner reload, and the intent's contents
     * are not read.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    override fun onBackPressed() {
        // Going back from this screen is handled by the view model as a Home action.
        viewModel.onAction(Action.Home)
    }

    fun reloadBanner() {
        // Called from the receiver, the refresh runs in the same lifecycle-bound scope as the
        // initial load, so it stops once the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            refreshSecurityBanner()
        }
    }
}
