/*
 * Shows an onboarding screen whose progress bar fills once the view exists, and whose button sends
 * Start to the view model. The view model's NextScreen event navigates to the full scan screen.
 * The animation pauses on stop and resumes on start.
 */
package com.renreria.android.onboarding.firstscanonboarding

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseFragment
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.onboarding.databinding.FragmentFirstScanOnboardingBinding
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingContract.Action
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingContract.Event

import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstScanOnboardingFragment : BaseFragment<FragmentFirstScanOnboardingBinding, FirstScanOnboardingViewModel>(FragmentFirstScanOnboardingBinding::inflate) {

    /**
     * Kept so onStop and onStart can pause and resume the running animation; null until
     * onViewCreated.
     */
    var progressAnimation: ValueAnimator? = null

    /**
     * Sets the click listener again whenever a state arrives; the state value itself is not
     * inspected.
     */
    override fun obtainState(state: Any?) {
        binding.button.setOnClickListener {
            viewModel.onAction(Action.Start)
        }
    }

    override fun obtainEvent(event: Any?) {
        if (event is Event.NextScreen) {
            findNavController().navigateScreen(Screen.FullScan)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateProgress()
    }

    private fun animateProgress() {
        // Counts 0 to 100 over 1000 ms after a 500 ms delay, writing each value to the progress
        // bar.
        progressAnimation = ValueAnimator.ofInt(0, 100).apply {
            duration = 1000
            startDelay = 500
            addUpdateListener { animation ->
                binding.progressBar.progress = animation.animatedValue as Int
            }
            start()
        }
    }

    override fun onStop() {
        super.onStop()
        progressAnimation?.pause()
    }

    override fun onStart() {
        super.onStart()

        // Resumes only a paused animation; a null animator or one that was never paused is left
        // alone.
        if(progressAnimation?.isPaused ?: false){
            progressAnimation?.resume()
        }
    }

    override val viewModel: FirstScanOnboardingViewModel by viewModel()
}
