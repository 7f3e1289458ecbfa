/*
 * Shows the privacy protection result screen, with a back arrow in the header and a shimmering
 * continue button. When the view model's Complete state arrives, the button is set to send
 * NextScreen. The view model answers with a GoBack event, which pops this screen off the back
 * stack.
 */
package com.renreria.android.feature.privacyprotection.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.privacyprotection.databinding.FragmentPrivacyProtectionResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultPrivacyProtectionFragment :
    BaseFragment<FragmentPrivacyProtectionResultBinding, ResultPrivacyProtectionViewModel>(
        FragmentPrivacyProtectionResultBinding::inflate
    ) {

    override val viewModel: ResultPrivacyProtectionViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> binding.button.setOnClickAction(viewModel, Action.NextScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener(::onBackClick)
        binding.include.screenNameTv.setText(R.string.privacy_protection_screen_title)
        // launchWhenResumed pauses this coroutine whenever the screen is not resumed, so the
        // endless loop only restarts the shimmer every 2 seconds while the screen is in front.
        lifecycleScope.launchWhenResumed {
            // Below Android 10 the shimmer is hidden instead of animated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                while (true) {
                    binding.continueButtonShimmer.startShimmer()
                    delay(2000)
                }
            } else {
                binding.continueButtonShimmer.hideShimmer()
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> findNavController().popBackStack()
        }
    }

    /**
     * The header back arrow navigates up directly, without going through the view model.
     */
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }
}
