/*
 * Shows the security update result screen: it sets the toolbar title, keeps the display awake and
 * pulses the continue button's shimmer. The Complete state wires the button to send NextScreen,
 * the view model answers with GoBack, and obtainEvent pops the back stack. The keep-screen-on flag
 * added when the view is created is cleared again in onDestroyView.
 */
package com.renreria.android.feature.security_update.result

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.security_update.databinding.FragmentSecurityUpdateScanResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultSecurityUpdateFragment :
    BaseFragment<FragmentSecurityUpdateScanResultBinding, ResultSecurityUpdateViewModel>(BindingInflater) {

    override val viewModel: ResultSecurityUpdateViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.security_update_screen_title)

            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Disabled right after it gets its navigateUp listener, so tapping the toolbar back
            // button does nothing on this screen.
            include.backButton.isEnabled = false

            lifecycleScope.launchWhenResumed {
                // Below Android Q the shimmer is hidden and the loop never starts, so the button
                // stays still.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    binding.continueButtonShimmer.hideShimmer()
                    return@launchWhenResumed
                }
                // Restarts the shimmer every two seconds; launchWhenResumed suspends this loop
                // whenever the lifecycle drops below resumed.
                while (true) {
                    binding.continueButtonShimmer.startShimmer()
                    delay(2000)
                }
            }
        }
    }


    override fun obtainState(state: Any?) {
        if (state !is State) return

        with(binding) {
            when (state) {
                is State.Complete -> {
                    // Complete is the view model's initial state, so the button gets its
                    // NextScreen action once that state arrives.
                    button.setOnClickAction(viewModel, Action.NextScreen)
                }

                else -> Unit
            }
        }
    }


    override fun obtainEvent(event: Any?) {
        if (event !is Event) return
        when (event) {
            is Event.GoBack -> {
                // Reached through the continue button, because the toolbar back button is
                // disabled.
                findNavController().popBackStack()
            }
        }
    }


    override fun onDestroyView() {
        // Pairs with the addFlags call in onViewCreated, so the screen stops being kept awake
        // after this view goes away.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        super.onDestroyView()
    }
}
