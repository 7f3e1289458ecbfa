/*
 * Shows a scan over a list of package names, with the current app's icon, label and a percentage
 * progress bar. When the view is created, the navigation arguments go to the view model as
 * Action.Start. After that, the view model drives the screen through obtainState for the app being
 * scanned and through obtainEvent for progress, navigation and the inter. The base class's inter
 * callbacks are forwarded as ShrinkScan and OnInterClose. While the view exists, the screen stays
 * on and back does nothing.
 */
package com.renreria.android.feature.socialapps.appscan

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
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsAppScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppScanSocialAppsFragment : BaseAdsAwareFragment<FragmentSocialAppsAppScanBinding, AppScanSocialAppsViewModel>(
    AppScanBindingInflater
), BackButtonController.BackButtonListener {
    /**
     * Koin scopes this to the fragment, so it outlives a configuration change; the apps check in
     * onViewCreated depends on that.
     */
    override val viewModel by viewModel<AppScanSocialAppsViewModel>()

    private val args by navArgs<AppScanSocialAppsFragmentArgs>()

    override fun obtainEvent(event: Any?) {
    when (event) {
            is Event.OpenScreen -> {
                 try {
            // A navigation IllegalArgumentException is recorded to Crashlytics instead of crashing
            // the screen.
            findNavController().navigateScreen(event.screen)
                } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            is Event.ProgressUpdate -> {
                binding.progressBar.setProgress(event.progress)
                // A progress of 42 shows as "42%".
                binding.progressTv.text = String.format("%d%%", event.progress)
            }

            is Event.CompleteAndShowInter -> lifecycleScope.launchWhenStarted {
                // launchWhenStarted holds the block until the fragment is at least STARTED, so
                // nothing runs while it is in the background.
                ShowInterAfterDelay(this@AppScanSocialAppsFragment)()
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Scan -> {
                val context = activity ?: return
                val appInfo = try {
                    // API 33 and later use the flags overload; older releases use the int-flag
                    // overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager?.getApplicationInfo(
                            state.packageName,
                            PackageManager.ApplicationInfoFlags.of(0L)
                        )
                    } else {
                        context.packageManager?.getApplicationInfo(state.packageName, 0)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // An uninstalled package gives null, which leads to the fallback icon and an
                    // empty label.
                    null
                }
                // The ic_apps drawable is used when appInfo is null or when loadIcon yields null.
                val appIcon = appInfo?.run {
                    loadIcon(activity?.packageManager) ?: ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_apps,
                        context.theme
                    )
                } ?: ResourcesCompat.getDrawable(context.resources, R.drawable.ic_apps, context.theme)
                binding.appNameTv.text = activity?.packageManager?.run {
                    appInfo?.loadLabel(this)
                }
                binding.iconIv.setImageDrawable(appIcon)
            }

            State.Init -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apps = args.apps
        val index = args.index
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.social_apps_screen_title)
        binding.completeLayout.completeTv.setText(R.string.social_apps_improved)
        // A view model that outlives its view (a configuration change) keeps its running scan.
        if (viewModel.apps == null) {
            // The index tells the view model where in the apps array to begin.
            viewModel.onAction(Action.Start(apps, index))
        }
        // Cleared again in onDestroyView, so the flag lasts only as long as this view.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The toolbar back button stays disabled during the scan, matching the empty
        // onBackPressed.
        binding.include.backButton.isEnabled = false
    }

    override fun onInterClose() {
        super.onInterClose()
        // The base class handles the close first, then the view model reacts.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // The view model is told once the inter is ready.
        viewModel.onAction(Action.ShrinkScan)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // Back presses are ignored on this screen
    }
}
