/*
 * Shows the low charge saver result screen and leads back to the previous destination. The header
 * back button navigates up. Once State.Complete arrives, the button sends NextScreen, the view
 * model turns it into GoBack, and that event pops the back stack. While resumed, the shimmer runs
 * on Android Q and newer and is hidden below Q.
 */
package com.renreria.android.feature.lowchargesaver.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.lowchargesaver.databinding.FragmentLowChargeSaverResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultLowChargeSaverFragment :
    BaseFragment<FragmentLowChargeSaverResultBinding, ResultLowChargeSaverViewModel>(
        FragmentLowChargeSaverResultBinding::inflate
    ) {

    override val viewModel by viewModel<ResultLowChargeSaverViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.low_charge_saver_screen_title)

        // Runs only while resumed, suspends on pause, and is cancelled with lifecycleScope when
        // the fragment is destroyed.
        lifecycleScope.launchWhenResumed {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                binding.continueButtonShimmer.hideShimmer()
            } else {
                // Restarts the shimmer every 2000 ms for as long as the coroutine lives.
                while (true) {
                    binding.continueButtonShimmer.startShimmer()
                    delay(2000L)
                }
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> findNavController().popBackStack()
        }
    }
}
