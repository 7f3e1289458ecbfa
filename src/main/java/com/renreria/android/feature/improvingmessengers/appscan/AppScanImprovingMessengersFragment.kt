/*
 * Shows a scan that steps through packages one at a time, driven by a view model. The fragment
 * sends Start with its navigation arguments once per view model. It then renders each Scan state
 * as that app's label and icon, and reacts to events by updating progress, navigating, or showing
 * an interstitial after a delay. Interstitial callbacks go back to the view model as ShrinkScan
 * and OnInterClose. While the view exists the screen stays on and back is disabled.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersAppScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppScanImprovingMessengersFragment :
    BaseAdsAwareFragment<FragmentImprovingMessengersAppScanBinding, AppScanImprovingMessengersViewModel>(
        FragmentImprovingMessengersAppScanBinding::inflate
    ),
    BackButtonController.BackButtonListener {

    override val viewModel: AppScanImprovingMessengersViewModel by viewModel()

    /**
     * The package names and index passed in by the previous screen.
     */
    private val args: AppScanImprovingMessengersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apps = args.apps
        val index = args.index
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.improving_messengers_screen_title)
        binding.completeLayout.completeTv.setText(R.string.improving_messengers_improved)
        // A view model that outlives its view (a configuration change) keeps its running scan.
        if (viewModel.apps == null) {
            viewModel.onAction(
                Action.Start(
                    apps, index
                )
            )
        }
        // The flag applies to the whole window, so onDestroyView must clear it, or it would
        // persist for later screens in the same activity.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Disabled for the whole scan, so the click listener set above never fires here.
        binding.include.backButton.isEnabled = false
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Scan -> {
                // A missing package is reported to Crashlytics and yields null, as does a detached
                // activity. Either way the generic icon and the raw package name are shown
                // instead.
                val appInfo: ApplicationInfo? = try {
                    // API 33 added the overload taking a flags object; older releases use the
                    // int-flags overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity?.packageManager?.getApplicationInfo(
                            state.packageName,
                            PackageManager.ApplicationInfoFlags.of(0L)
                        )
                    } else {
                        activity?.packageManager?.getApplicationInfo(
                            state.packageName, 0
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
                val appIcon =
                    appInfo?.loadIcon(activity?.packageManager) ?: ResourcesCompat.getDrawable(
                        this@AppScanImprovingMessengersFragment.resources,
                        R.drawable.ic_apps,
                        context?.theme
                    )
                // Falls back to the package name when the activity or the app info is missing; for
                // example, an uninstalled package shows as its package name.
                binding.appNameTv.text =
                    activity?.packageManager?.let { appInfo?.loadLabel(it) } ?: state.packageName
                binding.iconIv.setImageDrawable(appIcon)
            }

            // Init has nothing to render.
            State.Init -> {
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {

            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            is Event.ProgressUpdate -> {
                binding.progressBar.setProgress(event.progress)
                // For example, progress 42 shows as "42%", because %% prints a literal percent
                // sign.
                binding.progressTv.text =
                    String.format("%d%%", event.progress)
            }

            is Event.CompleteAndShowInter -> {
                // launchWhenStarted suspends the delay while the fragment is below STARTED, so the
                // interstitial is not shown from the background.
                lifecycleScope.launchWhenStarted {
                    showInterAfterDelay(this@AppScanImprovingMessengersFragment)
                }
            }
        }
    }

    /**
     * The listener is registered only while resumed and removed in onPause, so back presses routed
     * by the activity reach only the visible fragment.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    /**
     * Once the interstitial is ready, the view model receives ShrinkScan.
     */
    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(
            Action.ShrinkScan
        )
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * The empty body swallows back presses that the activity routes here during the scan.
     */
    override fun onBackPressed() {
        //disable back
    }
}
