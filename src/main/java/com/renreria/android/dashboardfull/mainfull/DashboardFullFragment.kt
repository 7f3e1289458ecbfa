/*
 * Drives a dashboard screen. It renders each view-model state into an animated progress bar and a
 * chain of scan items that unlock one after another. It turns each view-model event into
 * navigation, a dialog, a Play in-app review or a notification-permission request. The lifecycle
 * callbacks work in pairs: onResume starts the banner refresh and registers the country receiver
 * and back-button listener, and onPause undoes all three. onStop pauses the progress animation and
 * onStart resumes it. While a state blocks the back button, pressing back shows a save-progress or
 * push-permission dialog instead of finishing the activity at once.
 */
package com.renreria.android.dashboardfull.mainfull

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboardfull.lockeddialog.LockedBottomDialog
import com.renreria.android.dashboardfull.pushdialog.DialogPushPermission
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.feature.dashboardfull.databinding.FragmentDashboardFullBinding
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.Dialog
import com.renreria.android.resources.R
import com.renreria.android.feature.dashboardfull.R as DashboardFullR
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFullFragment : BaseFragment<FragmentDashboardFullBinding, DashboardFullViewModel>(DashboardFullBindingInflater), BackButtonController.BackButtonListener {

    /**
     * Koin resolves this lazily, on first access.
     */
    val userSettingsRepository: UserSettingsRepository by inject()

    /**
     * Every use goes through a safe call, so refresh, stop and destroy do nothing while it is
     * null; onDestroy destroys it and sets it back to null.
     */
    var bannerHolder: BannerHolder? = null
    /**
     * Copied from each Data state. onBackPressed reads it to choose between a dialog and finishing
     * at once.
     */
    private var isBackButtonBlocked = false
    /**
     * Holds the animator most recently created by animateProgress; onStop pauses it and onStart
     * resumes it.
     */
    private var progressAnimation: ValueAnimator? = null

    override val viewModel: DashboardFullViewModel by viewModel()

    /**
     * Notifications need a runtime permission only from API 33, so this name is checked and
     * requested only on those versions.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    val permissionNeeded = "android.permission.POST_NOTIFICATIONS"

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. The callback receives true when the permission is granted; it
     * launches SavePushPermissionInteracted with this fragment and keeps the permission row
     * visible only when the permission was denied.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            lifecycleScope.launch(block = SavePushPermissionInteracted(this))
            binding.pushPermissionItem.isVisible = !it
        }

    /**
     * HIDE_NAVIGATION hides the bar, and IMMERSIVE keeps it hidden until the user swipes from the
     * edge. The flags are applied on view creation and again when the locked dialog closes.
     */
    private fun hideNavBar() {
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    fun showNavBar() {
        // Setting the flags to 0 clears both, which brings the navigation bar back. Declining in
        // the finish dialog calls this.
        activity?.window?.decorView?.systemUiVisibility = 0
    }

    /**
     * Below API 33 no runtime permission exists, so the result is true. With no activity attached
     * the comparison is against null and gives false.
     */
    fun isPushPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.checkSelfPermission(permissionNeeded) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        listenCountryUpdate()
        (activity as? BackButtonController)?.setBackButtonListener(this)
        // Checked again on each resume, because the user can grant or revoke the permission in
        // system settings while the screen is away.
        binding.pushPermissionItem.isVisible = !isPushPermissionGranted()
    }

    override fun onPause() {
        super.onPause()
        bannerHolder?.stopAutoRefresh()
        // Undoes the registration that listenCountryUpdate made in onResume.
        activity?.unregisterReceiver(countryChangeReceiver)
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Only a paused animator is resumed, so one that already ended is not restarted.
        if (progressAnimation?.isPaused == true) progressAnimation?.resume()
    }

    override fun onStop() {
        super.onStop()
        // Pausing stops the update callbacks from writing to the progress bar while the screen is
        // not visible.
        progressAnimation?.pause()
    }

    override fun onDestroyView() {
        // Clears the banner views from the container before the view goes away. bannerHolder
        // outlives the view and is destroyed only in onDestroy.
        binding.bannerContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // A Crashlytics breadcrumb that is attached to later crash reports.
        FirebaseCrashlytics.getInstance().log("destroy dash")
        bannerHolder?.destroy()
        bannerHolder = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            bottomMenu.homeBtnTv.isChecked = true
            bottomMenu.toolsBtnTv.setOnClickAction(viewModel, Action.Tools)
            bottomMenu.profileBtnTv.setOnClickAction(viewModel, Action.Profile)
        }

        // launchWhenCreated suspends the block whenever the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            bannerLoadCoroutine()
        }

        // The subtitle resource is parsed as HTML, so its markup renders as styled text.
        binding.permissionItemDescTv.text = HtmlCompat.fromHtml(getString(R.string.dashboard_push_permission_subtitle), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.pushPermissionItem.isVisible = !isPushPermissionGranted()
        binding.pushPermissionItem.setOnClickListener { showPushDialog() }

        hideNavBar()
    }

    /**
     * Loading leaves the screen unchanged. A Data state rebuilds the locks, marks, animations and
     * click handlers of the four chained items: memory, battery, performance and security.
     */
    override fun obtainState(state: Any?) {
        with(binding) {
            when (state) {
                is State.Loading -> Unit
                is State.Data -> {
                    isBackButtonBlocked = state.isBackButtonBlocked
                    lifecycleScope.launch { fullFlowCompletedCoroutine(state) }
                    // Example: a progress of 45 selects the yellow style, animates the bar from
                    // its current value to 45, and sets the label to "45%", where %% is a literal
                    // percent sign.
                    setProgressBarStyle(state.optimizationProgress)
                    animateProgress(state.optimizationProgress)
                    progressTv.text = String.format("%s%%", state.optimizationProgress)
                    deviceNameTv.text = state.deviceName
                    androidVersionTv.text = getString(R.string.android, state.androidVersion)
                    // The full scan counts as a single scan: 1 of 1 once the state is Scanned,
                    // otherwise 0 of 1.
                    fullScanItem.setScansCount(if (state.fullScanState is FullScanState.Scanned) 1 else 0, 1)
                    memoryItem.setScansCount(state.memoryState.scanned, state.memoryState.totalScans)
                    securityItem.setScansCount(state.securityState.scanned, state.securityState.totalScans)
                    batteryItem.setScansCount(state.batteryState.scanned, state.batteryState.totalScans)
                    performanceItem.setScansCount(state.performanceState.scanned, state.performanceState.totalScans)
                    // These empty listeners replace the ones from the previous state, so only the
                    // assignments below decide what a tap does now.
                    memoryItem.setOnClickListener {}
                    batteryItem.setOnClickListener {}
                    performanceItem.setOnClickListener {}
                    securityItem.setOnClickListener {}

                    // Each line reads the lock assigned on the line before, so the order matters.
                    // Example: if memory is unscanned, battery, performance and security are all
                    // locked. If memory is scanned, battery unlocks and performance stays locked
                    // until battery is scanned. When isAllItemsUnlocked is true, no item is
                    // locked.
                    batteryItem.isLocked = !state.isAllItemsUnlocked && (memoryItem.isLocked || !memoryItem.isScanned)
                    performanceItem.isLocked = !state.isAllItemsUnlocked && (batteryItem.isLocked || !batteryItem.isScanned)
                    securityItem.isLocked = !state.isAllItemsUnlocked && (performanceItem.isLocked || !performanceItem.isScanned)

                    // An item is marked when it is the next one available. Example: with memory
                    // and battery scanned and battery unlocked, performance is marked.
                    // memoryItem.isMarked is not assigned here, so it keeps whatever value it
                    // already had.
                    batteryItem.isMarked = !memoryItem.isLocked && memoryItem.isScanned
                    performanceItem.isMarked = !batteryItem.isLocked && memoryItem.isScanned && batteryItem.isScanned
                    securityItem.isMarked = !performanceItem.isLocked && memoryItem.isScanned && batteryItem.isScanned && performanceItem.isScanned

                    if (memoryItem.isMarked) memoryItem.startAnimation() else memoryItem.stopAnimation()
                    if (batteryItem.isMarked) batteryItem.startAnimation() else batteryItem.stopAnimation()
                    if (performanceItem.isMarked) performanceItem.startAnimation() else performanceItem.stopAnimation()
                    if (securityItem.isMarked) securityItem.startAnimation() else securityItem.stopAnimation()

                    // Only items that are unlocked and not yet scanned get a scan action; scanned
                    // items keep the empty listener.
                    if (!memoryItem.isLocked && !memoryItem.isScanned) memoryItem.setOnClickAction(viewModel, Action.Memory)
                    if (!batteryItem.isLocked && !batteryItem.isScanned) batteryItem.setOnClickAction(viewModel, Action.Battery)
                    if (!performanceItem.isLocked && !performanceItem.isScanned) performanceItem.setOnClickAction(viewModel, Action.Performance)
                    if (!securityItem.isLocked && !securityItem.isScanned) securityItem.setOnClickAction(viewModel, Action.Security)

                    view.setOnClickAction(viewModel, Action.PhoneDetails)

                    // The first locked item points back to the scan that unlocks it
                    val nextAction = when {
                        // Example: memory is scanned and battery is not, so performance is the
                        // first locked item. nextAction is then Battery, and tapping performance
                        // or security carries Battery.
                        batteryItem.isLocked -> Action.Memory
                        performanceItem.isLocked -> Action.Battery
                        securityItem.isLocked -> Action.Performance
                        else -> null
                    }

                    if (nextAction != null) {
                        if (batteryItem.isLocked) batteryItem.setOnClickAction(viewModel, Action.LockedItem(nextAction))
                        if (performanceItem.isLocked) performanceItem.setOnClickAction(viewModel, Action.LockedItem(nextAction))
                        if (securityItem.isLocked) securityItem.setOnClickAction(viewModel, Action.LockedItem(nextAction))
                    }

                    // The block runs once the fragment is at least STARTED. The full-scan row gets
                    // a click listener that opens the FullScan screen through obtainEvent only
                    // while the full scan is not yet Scanned.
                    lifecycleScope.launchWhenStarted {
                        if (state.fullScanState !is FullScanState.Scanned) {
                            binding.fullScanItem.setOnClickListener {
                                obtainEvent(Event.OpenScreen(Screen.FullScan))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            is Event.ShowFinishDialog -> showFinishDialog()
            is Event.ShowExitDialog -> {
                // Locale equality compares both language and country, so only ja_JP and ko_KR get
                // the exit dialog; every other locale gets the review prompt.
                if (Locale.getDefault() == Locale.JAPAN || Locale.getDefault() == Locale.KOREA) {
                    showExitDialog()
                } else {
                    showReviewDialog()
                }
            }
            is Event.RequestPushPermission -> {
                // Below API 33 this event is ignored, because no runtime permission exists there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    lifecycleScope.launch {
                        pushPermissionCoroutine()
                    }
                }
            }
            is Event.ShowInAppReview -> showInAppReview()
            is Event.ShowLockedDialog -> showLockedDialog(event.nextAction)
        }
    }

    fun showFinishDialog() {
        context?.let {
            // Accepting runs AgreeSubscriptionLambda. Declining runs DeclineSubscriptionLambda and
            // then shows the navigation bar again.
            Dialog(
                context = it,
                title = getString(R.string.subscribe_title),
                desc = getString(R.string.subscribe_text),
                iconRes = R.drawable.ic_celebration,
                positiveText = getString(R.string.subscribe_yes),
                negativeText = getString(R.string.subscribe_no),
                positiveCallback = AgreeSubscriptionLambda(this),
                negativeCallback = { DeclineSubscriptionLambda(this).invoke(); showNavBar() },
                isCancelable = true,
                DashboardFullR.layout.dialog_subscribe
            ).show()
        }
    }

    private fun showReviewDialog() {
        context?.let {
            // The positive button starts the in-app review and leaves the activity open. The
            // negative button finishes the activity.
            Dialog(
                context = it,
                title = getString(R.string.all_done_title),
                desc = getString(R.string.all_done_text),
                iconRes = R.drawable.ic_success,
                positiveText = getString(R.string.all_done_review),
                negativeText = getString(R.string.all_done_no),
                positiveCallback = { showInAppReview() },
                negativeCallback = { onReviewOrFinish() },
                isCancelable = true,
                DashboardFullR.layout.dialog_all_done
            ).show()
        }
    }

    private fun showExitDialog() {
        context?.let {
            // Exit finishes the activity. Home only dismisses, because its callback is empty.
            Dialog(
                context = it,
                title = getString(R.string.all_done_title),
                desc = getString(R.string.all_done_text_exit),
                iconRes = R.drawable.ic_success,
                positiveText = getString(R.string.all_done_exit),
                negativeText = getString(R.string.all_done_home),
                positiveCallback = { onReviewOrFinish() },
                negativeCallback = {},
                isCancelable = true,
                DashboardFullR.layout.dialog_all_done
            ).show()
        }
    }

    private fun showLockedDialog(nextAction: Action) {
        FirebaseCrashlytics.getInstance().log("showLockedDialog dash")
        // The banner refresh stays stopped while the bottom sheet is open and restarts on dismiss.
        // An exception from the restart is recorded to Crashlytics instead of being thrown. The
        // sheet's action sends nextAction to the view model.
        bannerHolder?.stopAutoRefresh()
        context?.let {
            val dialog = LockedBottomDialog(it) { viewModel.onAction(nextAction) }
            dialog.setOnDismissListener {
                FirebaseCrashlytics.getInstance().log("startAutoRefresh dash")
                try {
                    bannerHolder?.startAutoRefresh()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // Applies the immersive flags again once the sheet has closed.
                hideNavBar()
            }
            dialog.show()
        }
    }

    /**
     * Created on first use. If no context is attached at that moment, lazy caches the null, and
     * showInAppReview returns early on every later call.
     */
    private val reviewManager: ReviewManager? by lazy {
        context?.let { ReviewManagerFactory.create(it) }
    }

    private fun showInAppReview() {
        val manager = reviewManager ?: return
        // The review takes two steps: requestReviewFlow obtains a ReviewInfo, then
        // launchReviewFlow shows the prompt with it. The completion of the second step does not
        // tell whether a review was left, so the analytics event is logged on every completion.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewInfo = it.result
                val activity = activity ?: return@addOnCompleteListener
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { task ->
                    context?.let { context ->
                        FirebaseAnalytics.getInstance(context)
                            .logEvent("review_complete", bundleOf("screen" to "finish"))
                    }
                }
            } else {
                // The ReviewException error code goes into the message of a new exception, which
                // is recorded to Crashlytics.
                val reviewErrorCode = (it.exception as ReviewException).errorCode
                FirebaseCrashlytics.getInstance().recordException(Exception("Review exception $reviewErrorCode"))
            }
        }
    }

    private fun onReviewOrFinish() {
        // Finishes the host activity. The exit, review-decline, push-permission and final-scan
        // dialogs all end here.
        activity?.finish()
    }

    /**
     * Reached from a blocked back press when the permission is missing. The trailing lambda
     * finishes the activity after the dialog.
     */
    private fun showPushDialogAndExit() {
        context?.let {
            DialogPushPermission(it, RequestPushPermissionClickLambda(this)) {
                onReviewOrFinish()
            }.show()
        }
    }

    /**
     * Opened from the permission row. Unlike showPushDialogAndExit, it never finishes the
     * activity.
     */
    fun showPushDialog() {
        context?.let {
            DialogPushPermission(it, RequestPushPermissionLambda(this)).show()
        }
    }

    /**
     * Reached from a blocked back press when the permission is granted. "Yes" runs
     * SaveProgressLambda and "no" finishes the activity.
     */
    private fun showFinalScanDialog() {
        context?.let {
            Dialog(
                context = it,
                title = getString(R.string.final_scan_dialog_title),
                desc = getString(R.string.final_scan_dialog_text),
                iconRes = R.drawable.ic_save_progress,
                positiveText = getString(R.string.final_scan_dialog_yes),
                negativeText = getString(R.string.final_scan_dialog_no),
                positiveCallback = SaveProgressLambda(this),
                negativeCallback = { onReviewOrFinish() },
                isCancelable = true,
                DashboardFullR.layout.dialog_subscribe
            ).show()
        }
    }

    override fun onBackPressed() {
        // When back is blocked, a granted permission leads to the save-progress dialog and a
        // missing one to the push dialog. When back is not blocked, the activity finishes
        // immediately.
        if (isBackButtonBlocked) {
            if (isPushPermissionGranted()) showFinalScanDialog() else showPushDialogAndExit()
        } else {
            activity?.finish()
        }
    }

    private fun animateProgress(progress: Int) {
        // The animation starts from the bar's current value, so a change from 20 to 45 runs
        // through the values in between over 500 ms.
        progressAnimation = ValueAnimator.ofInt(binding.optimizationPb.progress, progress)
        progressAnimation?.duration = 500
        progressAnimation?.addUpdateListener {
            try {
                binding.optimizationPb.progress = it.animatedValue as Int
            } catch (e: NullPointerException) {
                /** binding is null */
            }
        }
        progressAnimation?.start()
    }

    /**
     * Each broadcast it receives rebuilds the banner. It is registered only between onResume and
     * onPause.
     */
    private var countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    private fun listenCountryUpdate() {
        activity?.let {
            // ContextCompat.registerReceiver takes an explicit export flag, which Android 14
            // requires for receivers registered at runtime.
            ContextCompat.registerReceiver(it, countryChangeReceiver, IntentFilter(COUNTRY_UPDATE_EVENT), ContextCompat.RECEIVER_EXPORTED)
        }
    }

    private fun setProgressBarStyle(optimizationProgress: Int) {
        // The bands map 0..30 to red, 31..80 to yellow, and every other value, including anything
        // above 80 or below 0, to green. For example, 30 gives red, 31 gives yellow and 81 gives
        // green.
        val themeRes = when (optimizationProgress) {
            in 0..30 -> R.style.ProgressBarRed
            in 31..80 -> R.style.ProgressBarYellow
            else -> R.style.ProgressBarGreen
        }
        // Inflating the drawable with a ContextThemeWrapper of the chosen style makes its theme
        // attributes resolve from that style.
        binding.optimizationPb.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_bar_dashboard, ContextThemeWrapper(context, themeRes).theme)
        // The label's text color uses the same bands as the bar, so both change color together.
        val textColorRes = when (optimizationProgress) {
            in 0..30 -> R.color.dashboard_progress_bar_fg1
            in 31..80 -> R.color.dashboard_progress_bar_fg2
            else -> R.color.dashboard_progress_bar_fg3
        }
        binding.progressTv.setTextColor(resources.getColor(textColorRes, context?.theme))
    }

    fun reloadBanner() {
        // Each call launches a new coroutine, so two quick broadcasts start two refreshes.
        lifecycleScope.launchWhenCreated {
            bannerRefreshCoroutine()
        }
    }
}
