/*
 * Shows a scan screen for a list of installed apps. On view creation it unpacks the navigation
 * arguments and sends Start to the view model, then renders the states and events it receives. A
 * Scan state resolves a package name to its icon and label, and events update progress, navigate,
 * or show an interstitial after a delay. Ad callbacks become ShrinkScan and OnInterClose actions,
 * and the screen is kept on until the view is destroyed.
 */
package com.renreria.android.feature.improvinggames.appscan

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
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesAppScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppScanImprovingGamesFragment :
    BaseAdsAwareFragment<FragmentImprovingGamesAppScanBinding, AppScanImprovingGamesViewModel>(
        AppScanBindingInflater.instance
    ), BackButtonController.BackButtonListener {
    /**
     * Resolved through Koin's viewModel delegate and overrides the base class's view model
     * property.
     */
    override val viewModel: AppScanImprovingGamesViewModel by viewModel()
    private val args: AppScanImprovingGamesFragmentArgs by navArgs()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            is Event.ProgressUpdate -> {
                binding.progressBar.setProgress(event.progress)
                // Renders the number followed by a percent sign, for example 42 becomes "42%".
                binding.progressTv.text = String.format("%d%%", event.progress)
            }
            is Event.CompleteAndShowInter -> {
                // launchWhenStarted suspends the block while the lifecycle is below STARTED, so
                // the delayed interstitial is not run while the fragment is in the background.
                lifecycleScope.launchWhenStarted { ShowInterAfterDelay(this@AppScanImprovingGamesFragment)() }
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Scan -> {
                // Nothing is drawn when the fragment has no activity.
                activity?.let { ctx ->
                    val info = try {
                        // API 33 and later take a flags object, while older versions take an int;
                        // both pass no flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ctx.packageManager?.getApplicationInfo(
                                state.packageName,
                                PackageManager.ApplicationInfoFlags.of(0L)
                            )
                        } else {
                            ctx.packageManager?.getApplicationInfo(
                                state.packageName,
                                0
                            )
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        null
                    }
                    // With no info the bundled ic_apps drawable is shown, and the label below
                    // becomes null, which leaves the name text empty.
                    val icon = info?.loadIcon(activity?.packageManager)
                        ?: ResourcesCompat.getDrawable(ctx.resources, R.drawable.ic_apps, ctx.theme)
                    binding.appNameTv.text = activity?.packageManager?.let { info?.loadLabel(it) }
                    binding.iconIv.setImageDrawable(icon)
                }
            }
            // The initial state draws nothing.
            State.Init -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Destructures the data-class args into the package array and the starting index.
        val (apps, index) = args

        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.improving_games_screen_title)
        binding.completeLayout.completeTv.setText(R.string.improving_games_improved)

        viewModel.onAction(Action.Start(apps, index))

        // Cleared again in onDestroyView, so the screen stays on only while this view exists.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Disables the toolbar back button whose listener was set above; no code here enables it
        // again.
        binding.include.backButton.isEnabled = false
    }

    /**
     * Unregistered on pause so back presses go elsewhere while this screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    /**
     * Registered only while resumed, pairing with the removal in onPause.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        // Runs after the base class has handled the close.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // Tells the view model an interstitial is ready once the base class has handled the
        // callback.
        viewModel.onAction(Action.ShrinkScan)
    }

    /**
     * Swallows system back presses while this fragment is the activity's registered listener.
     */
    override fun onBackPressed() {}
}
