/*
 * Shows the turbo-charging result screen. A Complete state wires the main button to send
 * NextScreen, and the view model answers with GoBack, which pops the back stack. The header back
 * button navigates up without going through the view model. While the screen is resumed, the
 * continue button's shimmer is kept running.
 */
package com.renreria.android.feature.turbocharging.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.turbocharging.databinding.FragmentTurboChargingResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ResultTurboChargingFragment :
    BaseFragment<FragmentTurboChargingResultBinding, ResultTurboChargingViewModel>(BindingInflater) {
    override val viewModel: ResultTurboChargingViewModel by viewModel()
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }

            // State arrives as Any?, so a null state is ignored.
            null -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.turbo_charging_screen_title)
        // launchWhenResumed suspends this block whenever the fragment is not resumed, so the
        // endless loop below pauses instead of running in the background.
        lifecycleScope.launchWhenResumed {
            // Below Android 10 the shimmer is hidden rather than animated.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                binding.continueButtonShimmer.hideShimmer()
            } else {
                while (true) {
                    // Calls startShimmer again every two seconds for as long as the block is
                    // active.
                    binding.continueButtonShimmer.startShimmer()
                    delay(2000)
                }
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }

            // A null event is ignored.
            null -> Unit
        }
    }
}
