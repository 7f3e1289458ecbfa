/*
 * Shows the duplicate-screenshots result screen and wires up its header and continue button. When
 * obtainState receives State.Complete, it attaches Action.NextScreen to the button for the view
 * model. The view model answers with Event.GoBack, which obtainEvent turns into a back-stack pop.
 * The header's back button skips the view model and navigates up directly.
 */
package com.renreria.android.feature.duplicatescreenshots.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.duplicatescreenshots.databinding.FragmentDuplicateScreenshotsResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultDuplicateScreenshotsFragment :
    BaseFragment<FragmentDuplicateScreenshotsResultBinding, ResultDuplicateScreenshotsViewModel>(
        bindingInflater = ResultBindingInflater
    ){

    override val viewModel: ResultDuplicateScreenshotsViewModel by viewModel()

    /**
     * Any other state is ignored, so the button has no action until Complete arrives.
     */
    override fun obtainState(state: Any?) {
        return when(state) {
            State.Complete -> {
                binding.button.setOnClickAction(viewModel,Action.NextScreen)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.duplicate_screenshots_screen_title)
        // While resumed, the shimmer is restarted every two seconds. Below Android Q it is hidden
        // once and the coroutine ends, so the loop never repeats there.
        lifecycleScope.launchWhenResumed {
            while (true) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    binding.continueButtonShimmer.hideShimmer()
                    return@launchWhenResumed
                } else {
                    binding.continueButtonShimmer.startShimmer()
                    delay(2000L)
                }
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when(event) {
            Event.GoBack -> {
                findNavController().popBackStack()
            }
            else -> {}
        }
    }
}
