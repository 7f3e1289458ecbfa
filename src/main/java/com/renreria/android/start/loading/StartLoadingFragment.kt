/*
 * Drives the start loading screen: it keeps the screen on while its view exists, asks for
 * notification permission on newer Android versions, and passes lifecycle, permission and
 * interstitial callbacks to StartLoadingViewModel as actions. In return, the view model's Loading
 * state starts the consent-and-ads run, and its events move the progress bar, show an interstitial
 * or navigate.
 */
package com.renreria.android.start.loading

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.AdsInitializer
import com.renreria.android.advert.AdsProvider
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.start.databinding.FragmentStartLoadingBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartLoadingFragment :
    BaseAdsAwareFragment<FragmentStartLoadingBinding, StartLoadingViewModel>(
        FragmentStartLoadingBinding::inflate
    ) {
    override val viewModel: StartLoadingViewModel by viewModel()

    /**
     * Read only inside the API 33 check in onViewCreated.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val permissionNeeded = Manifest.permission.POST_NOTIFICATIONS
    /**
     * registerForActivityResult must be called before the fragment reaches STARTED, and a field
     * initializer meets that; every result is passed to onPermissionResult.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            onPermissionResult(isGranted)
        }

    /**
     * Starts the Applovin provider with the current context and relays completion to adsParent.
     * Without a context nothing happens, and if adsParent is null when the callback fires, the
     * notice is dropped.
     */
    internal fun initAds() {
        context?.let {
            AdsInitializer.initAds(AdsProvider.Applovin, object : AdsInitializer.InitListener {
                override fun onAdsInitialized() {
                    adsParent?.onAdsInitialized()
                }
            }, it)
        }
    }

    /**
     * Granted or denied, the only effect is recording that the user answered the push prompt.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        viewModel.onAction(Action.PushPermissionInteracted)
    }

    /**
     * Events of any other type are ignored.
     */
    override fun obtainEvent(event: Any?) {
        if (event is Event.ProgressUpdate) {
            binding.progressBar.setProgress(event.progress)
        } else if (event is Event.NextScreen) {
            nextScreen(event.screen)
        } else if (event is Event.ShowInter) {
            adsParent?.showInter()
        }
    }

    /**
     * Clears the keep-screen-on flag set in onViewCreated so it does not outlast this screen's
     * view.
     */
    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        // Passes the data URI of the intent that started the activity, or null if it has none; the
        // view model turns it into the next screen.
        viewModel.onAction(Action.OnInterClose(activity?.intent?.data?.toString()))
    }

    override fun onInterReady() {
        super.onInterReady()

        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onAction(Action.Resume)
    }

    override fun onPause() {
        viewModel.onAction(Action.Pause)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Requests only when the permission is not yet granted, so users who already allowed
            // it see no prompt.
            if (activity?.checkSelfPermission(permissionNeeded) !=  PackageManager.PERMISSION_GRANTED)
                requestPermissionLauncher.launch(permissionNeeded)
        }
    }

    /**
     * Only Loading starts the consent-and-ads run; Init and any other state do nothing here.
     */
    override fun obtainState(state: Any?) {
        if (state is State.Loading) {
            showConsentIfNeededAndStart()
        }
    }

    private fun nextScreen(screen: com.renreria.android.navigation.Screen) {
        val navController = findNavController()
        navController.navigateScreen(screen)
    }

    private fun showConsentIfNeededAndStart() {
        // launchWhenCreated suspends the block while the lifecycle is below CREATED and cancels it
        // once the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            ConsentAndAdsCoroutine(this@StartLoadingFragment).run()
        }
    }

    // Stops the consent progress and fills the progress bar.
    class ConsentProgressReset(private val fragment: StartLoadingFragment): () -> Unit {
        override fun invoke() {
            fragment.viewModel.onAction(Action.StopConsentProgress)
            // A NullPointerException from the binding access is reported to Crashlytics instead of
            // crashing the app.
            try {
                fragment.binding.progressBar.setProgress(400)
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
