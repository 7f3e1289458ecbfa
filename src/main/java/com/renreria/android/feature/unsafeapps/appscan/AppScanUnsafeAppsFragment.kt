/*
 * Steps through a list of package names passed in the arguments, showing each app's icon, a
 * position counter and a percentage bar as the view model reports them. The fragment sends user
 * and system outcomes to the view model as Actions and reacts to the Events it emits: navigation,
 * an uninstall request, progress and completion. An uninstall opens the system delete dialog
 * through a result launcher, and its callback sends ResumeScan, so the scan waits on that dialog.
 * The screen is kept on while the view exists, and both back paths take no action.
 */
package com.renreria.android.feature.unsafeapps.appscan

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.unsafeapps.databinding.FragmentAppScanBinding
import com.renreria.android.navigation.navigateScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AppScanUnsafeAppsFragment :
    BaseAdsAwareFragment<FragmentAppScanBinding, AppScanUnsafeAppsViewModel>(
        FragmentAppScanBinding::inflate
    ), BackButtonController.BackButtonListener {

    override val viewModel: AppScanUnsafeAppsViewModel by viewModel()
    /**
     * Null until onViewCreated registers it, so a launch before that is skipped by the safe call.
     */
    private var uninstallLauncher: ActivityResultLauncher<Intent>? = null

    private fun uninstall(packageName: String) {
        // The view model is told first, then the delete dialog starts; EXTRA_RETURN_RESULT asks
        // the system to report a result back to the launcher.
        viewModel.onAction(Action.UninstallRequested(packageName))
        val intent = Intent(Intent.ACTION_DELETE)
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        intent.data = Uri.parse("package:${packageName}")
        uninstallLauncher?.launch(intent)
    }

    /**
     * Values that are not an Event are ignored by the safe cast.
     */
    override fun obtainEvent(event: Any?) {
        (event as? Event)?.apply {
            when (this) {
                is Event.OpenScreen -> {
                    findNavController().navigateScreen(screen)
                }
                is Event.Uninstall -> {
                    uninstall(packageName)
                }
                is Event.ProgressUpdate -> {
                    binding.progressBar.setProgress(progress)
                    // For example, progress 42 shows as "42%".
                    binding.progressTv.text = String.format("%d%%", progress)
                }
                is Event.CompleteAndShowInter -> {
                    // The completion action runs only once the fragment is at least started, so a
                    // completion that arrives while the fragment is stopped waits until it is
                    // visible again.
                    lifecycleScope.launchWhenStarted { ScanCompleteDelayAction(this@AppScanUnsafeAppsFragment, binding)() }
                }
            }
        }
    }

    /**
     * Only State.Scan is handled; the icon lookup needs an attached activity, while the counter
     * updates either way.
     */
    override fun obtainState(state: Any?) {
        (state as? State.Scan)?.apply {
            activity?.let { context ->
                val appInfo = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager?.getApplicationInfo(
                            this.packageName,
                            PackageManager.ApplicationInfoFlags.of(0)
                        )
                    } else {
                        @Suppress("deprecation")
                        context.packageManager?.getApplicationInfo(this.packageName, 0)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }

                binding.iconIv.setImageDrawable(
                    appInfo?.loadIcon(activity?.packageManager)
                        ?: ResourcesCompat.getDrawable(context.resources, com.renreria.android.resources.R.drawable.ic_apps, context.theme)
                )
            }
            // appIndex is zero-based, so index 0 of 5 shows "1 / 5".
            binding.appsCountTv.text = String.format("%d / %d", this.appIndex + 1, this.total)
        }
    }

    override fun onDestroyView() {
        // Removes the keep-screen-on flag added in onViewCreated.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * Registered with the activity's BackButtonController from onResume to onPause, and it takes
     * no action while registered.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty list and index 0.
        val apps = arguments?.getStringArray("apps") ?: arrayOf()
        val index = arguments?.getInt("index") ?: 0

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(com.renreria.android.resources.R.string.unsafe_apps_screen_title)

        binding.completeLayout.completeTv.setText(com.renreria.android.resources.R.string.unsafe_apps_fixing_complete)

        // Every result, including a cancelled dialog, sends ResumeScan.
        uninstallLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                viewModel.onAction(Action.ResumeScan)
            }

        // A view model that outlives its view (a configuration change) keeps its running scan.
        if (viewModel.apps == null) {
            viewModel.onAction(Action.Start(apps, index))
        }

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // While the button is disabled, its navigateUp listener above cannot fire.
        binding.include.backButton.isEnabled = false
    }

}
