/*
 * Shows the widgets result screen. A click on the continue button reaches the view model as
 * NextScreen, and the GoBack event that comes back pops the back stack. The header back button
 * navigates up directly, skipping the view model. A coroutine tied to the resumed state drives the
 * shimmer on the continue button.
 */
package com.renreria.android.feature.improvingwidgets.result

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.improvingwidgets.databinding.FragmentImprovingWidgetsResultBinding
import com.renreria.android.resources.R

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultImprovingWidgetsFragment :
    BaseFragment<FragmentImprovingWidgetsResultBinding, ResultImprovingWidgetsViewModel>(
        ResultBindingInflater
    ) {

    override val viewModel: ResultImprovingWidgetsViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                // The click is wired only inside the Complete branch, so the button does nothing
                // until that state has been observed.
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.improving_widgets_screen_title)
        // The shimmer keeps restarting on Android 10 and later; older versions just hide it.
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed pauses this loop while the fragment is not resumed and cancels it
            // with the view's lifecycle scope, so the endless loop does not outlive the screen.
            while (true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.continueButtonShimmer.startShimmer()
                } else {
                    binding.continueButtonShimmer.hideShimmer()
                    break
                }
                // This delay is the loop's suspension point, which is where a pause in the resumed
                // state actually stops it.
                delay(2000L)
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

}
