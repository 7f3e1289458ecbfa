/*
 * Shows a loading screen with a randomly chosen Lottie animation and a percentage counter, keeping
 * the screen on and the navigation bar hidden while the view exists. Control enters through
 * obtainState: on State.Init it sends Action.Start with the deeplink, and it also sends
 * ShrinkScanTime if the inter is already ready. If the inter becomes ready later, onInterReady
 * sends ShrinkScanTime instead. The view model answers through obtainEvent, which updates the
 * text, navigates or shows the inter. Closing the inter sends OnInterClose with the same deeplink.
 */
package com.renreria.android.start.issues

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.renreria.android.start.databinding.FragmentIssuesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class IssuesFragment: BaseAdsAwareFragment<FragmentIssuesBinding, IssuesViewModel>(
    issuesBindingInflater
) {
    override val viewModel: IssuesViewModel by viewModel()
    private val args by navArgs<IssuesFragmentArgs>()

    private fun hideNavBar() {
        // Assignment replaces any earlier visibility flags rather than adding to them. The
        // immersive flag keeps the bar hidden while the user interacts with the screen.
        activity?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                )
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.ProgressUpdate -> {
                // For example, progress 42 renders as "42%", because %% is a literal percent sign.
                binding.progressTv.text = String.format("%d%%", event.progress)
            }
            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }
            is Event.ShowInter -> {
                adsParent?.showInter()
            }
            else -> Unit
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> {
                viewModel.onAction(Action.Start(args.deeplink))
                // Readiness is checked here as well as in onInterReady, so ShrinkScanTime is sent
                // whether the inter becomes ready before or after Init.
                if (isInterReady) viewModel.onAction(Action.ShrinkScanTime)
            }
        }
    }

    override fun onDestroyView() {
        // Clears the flag added in onViewCreated, so keeping the screen on does not outlast this
        // view.
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        // Sends the deeplink from the navigation arguments again, as Start did.
        viewModel.onAction(Action.OnInterClose(args.deeplink))
    }

    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // nextInt(0, 12) yields 0 to 11, so every numbered branch is reachable. The else branch
        // only makes the when exhaustive.
        val animId = when(Random.nextInt(0, 12)) {
            0 -> R.raw.bound_loading
            1 -> R.raw.cat_sneaking
            2 -> R.raw.color_loader
            3 -> R.raw.in_tempus
            4 -> R.raw.keyframe_wizzard
            5 -> R.raw.little_cute_octopus
            6 -> R.raw.maintenance_web
            7 -> R.raw.shape_animation
            8 -> R.raw.sweet_run_cycle
            9 -> R.raw.thumbs_up_birdie
            10 -> R.raw.vito_englishvit
            11 -> R.raw.walking_ball
            else -> R.raw.bound_loading
        }
        binding.lottie.setAnimation(animId)
        hideNavBar()
    }
}
