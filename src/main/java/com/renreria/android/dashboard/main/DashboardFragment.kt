/*
 * Renders the dashboard from State.Data that DashboardViewModel pushes through obtainState: the
 * optimization progress bar, the device name and Android version, and scan counts per category.
 * Taps on the items and the bottom menu are passed to the view model as Action values. Those come
 * back as Event.OpenScreen and become navigation in obtainEvent. A banner is loaded once the view
 * exists, and its auto refresh follows resume and pause. A broadcast receiver, registered only
 * while the fragment is resumed, reloads the banner on a country update. The progress animator is
 * kept in a field so onStop can pause it and onStart can resume it.
 */
package com.renreria.android.dashboard.main

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboard.databinding.FragmentDashboardBinding
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.domain.models.phonedetails.PhoneDetailsScanState
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment :
    BaseFragment<FragmentDashboardBinding, DashboardViewModel>(DashboardBindingInflater) {
    /**
     * Resolved lazily through Koin and tied to this fragment's ViewModelStore, so the same
     * instance outlives configuration changes.
     */
    override val viewModel: DashboardViewModel by viewModel()
    /**
     * Every use goes through ?., so the banner calls are skipped while this is still null.
     */
    internal var bannerHolder: BannerHolder? = null
    internal val userSettingsRepository by inject<UserSettingsRepository>()
    /**
     * Holds the latest animator so onStop and onStart can pause and resume it; each
     * animateProgress call replaces it.
     */
    var progressAnimation: ValueAnimator? = null
    /**
     * Any broadcast matching the COUNTRY_UPDATE_EVENT filter reloads the banner; it is registered
     * in onResume and unregistered in onPause.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    /**
     * Animates from the bar's current value to the target over 500 ms, so a move from 40 to 75
     * passes through the ints in between.
     */
    private fun animateProgress(progress: Int) {
        progressAnimation = ValueAnimator.ofInt(binding.optimizationPb.progress, progress)
        progressAnimation?.duration = 500L
        progressAnimation?.addUpdateListener {
            // A NullPointerException thrown while applying a frame is swallowed, so that frame is
            // skipped instead of crashing.
            try {
                binding.optimizationPb.progress = it.animatedValue as Int
            } catch (_: NullPointerException) {
            }
        }

        progressAnimation?.start()
    }

    /**
     * Thresholds are inclusive ranges: 30 gives red, 31 and 80 give yellow, and 81 gives green.
     * Values outside 0..80, including negatives such as -5, fall to the else branch and show
     * green.
     */
    private fun setProgressBarStyle(optimizationProgress: Int) {
        val style = when (optimizationProgress) {
            in 0..30 -> R.style.ProgressBarRed
            in 31..80 -> R.style.ProgressBarYellow
            else -> R.style.ProgressBarGreen
        }

        // The drawable is resolved against a theme built from the chosen style, so one drawable
        // resource takes that style's colors.
        binding.optimizationPb.progressDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.progress_bar_dashboard,
            ContextThemeWrapper(context, style).theme
        )

        // Uses the same three ranges as the bar style, so the text color always matches the bar.
        val textColor = when (optimizationProgress) {
            in 0..30 -> R.color.dashboard_progress_bar_fg1
            in 31..80 -> R.color.dashboard_progress_bar_fg2
            else -> R.color.dashboard_progress_bar_fg3
        }

        // context?.theme is null once the fragment is detached; getColor then resolves the color
        // without a theme.
        binding.progressTv.setTextColor(
            resources.getColor(
                textColor,
                context?.theme
            )
        )
    }

    /**
     * Only State.Data changes the views; State.Loading leaves them as they are.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                setProgressBarStyle(state.optimizationProgress)
                // The style is set before the animation starts, so the animated bar is drawn with
                // the new colors.
                animateProgress(state.optimizationProgress)
                // %s%% prints the number followed by a literal percent sign, so 75 becomes 75%.
                binding.progressTv.text = String.format("%s%%", state.optimizationProgress)
                binding.deviceNameTv.text = state.deviceName
                binding.androidVersionTv.text = getString(R.string.android, state.androidVersion)

                // Full scan counts as a single step: Scanned shows 1 of 1, and any other state
                // shows 0 of 1.
                val scanned = if (state.fullScanState is FullScanState.Scanned) 1 else 0
                binding.fullScanItem.setScansCount(scanned, 1)
                binding.memoryItem.setScansCount(
                    state.memoryState.scanned,
                    state.memoryState.totalScans
                )

                // Click actions are set again on every State.Data; both the item and the header
                // view open phone details.
                binding.phoneDetailsItem.setOnClickAction(viewModel, Action.PhoneDetails)
                binding.view.setOnClickAction(viewModel, Action.PhoneDetails)
                // isScanned is set first and then read back to choose the animation: an unscanned
                // item animates and a scanned one stops.
                binding.phoneDetailsItem.isScanned = state.phoneDetailsScanState == PhoneDetailsScanState.Scanned
                binding.phoneDetailsItem.setIsFullScanStyle(
                    state.phoneDetailsScanState == PhoneDetailsScanState.Scanned
                )
                if (!binding.phoneDetailsItem.isScanned) {
                    binding.phoneDetailsItem.startAnimation()
                } else {
                    binding.phoneDetailsItem.stopAnimation()
                }

                binding.memoryItem.setOnClickAction(viewModel, Action.Memory)

                binding.securityItem.setScansCount(
                    state.securityState.scanned,
                    state.securityState.totalScans
                )
                binding.securityItem.setOnClickAction(viewModel, Action.Security)
                binding.batteryItem.setScansCount(
                    state.batteryState.scanned,
                    state.batteryState.totalScans
                )
                binding.batteryItem.setOnClickAction(viewModel, Action.Battery)
            }

            is State.Loading -> Unit
        }
    }

    /**
     * Only Event.OpenScreen is handled; any other event falls through the when and is ignored.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    /**
     * The banner holder is destroyed with the fragment, not with its view, so it lives on while
     * only the view is recreated.
     */
    override fun onDestroy() {
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clears the banner views while the binding is still reachable, before super tears down
        // the view.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Pause and resume are paired: each onResume registers the receiver and each onPause
     * unregisters it.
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

    override fun onStart() {
        super.onStart()
        // Only an animator that onStop paused is resumed; one that has finished or never started
        // is left alone.
        progressAnimation?.let {
            if (it.isPaused) it.resume()
        }
    }

    override fun onStop() {
        super.onStop()
        progressAnimation?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomMenu.homeBtnTv.isChecked = true
        binding.bottomMenu.toolsBtnTv.setOnClickAction(viewModel, Action.Tools)
        binding.bottomMenu.profileBtnTv.setOnClickAction(viewModel, Action.Profile)
        // launchWhenCreated suspends until the lifecycle reaches CREATED, and the coroutine is
        // cancelled along with lifecycleScope.
        lifecycleScope.launchWhenCreated { loadBanner() }
    }

    private fun listenCountryUpdate() {
        activity?.let {
            // ContextCompat.registerReceiver requires an export flag; RECEIVER_EXPORTED also lets
            // broadcasts from other apps reach this receiver.
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * Called from the receiver; the refresh is launched in lifecycleScope, so onReceive returns
     * without waiting for it.
     */
    fun reloadBanner() {
        lifecycleScope.launchWhenCreated { refreshBanner() }
    }
}
