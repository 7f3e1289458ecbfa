/*
 * Shows the suspicious-files result screen and routes its two exits. The back button navigates up
 * directly. Once the Complete state arrives, the continue button is bound to send NextScreen to
 * the view model, which answers with GoBack, and this fragment handles that by popping the back
 * stack. A resumed-only coroutine keeps the continue-button shimmer looping.
 */
package com.renreria.android.feature.suspiciousfiles.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.suspiciousfiles.databinding.FragmentSuspiciousFilesResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Renders the suspicious-files scan result.
 */
internal class ResultSuspiciousFilesFragment : BaseFragment<FragmentSuspiciousFilesResultBinding, ResultSuspiciousFilesViewModel>(FragmentSuspiciousFilesResultBinding::inflate) {

    override val viewModel: ResultSuspiciousFilesViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener { onBackClicked() }
        binding.include.screenNameTv.setText(R.string.suspicious_files_screen_title)

        // The block runs only while the fragment is resumed and is suspended otherwise, so the
        // endless loop below pauses off-screen.
        lifecycleScope.launchWhenResumed {
            // Drives the continue-button shimmer effect; on API < 29 the shimmer is hidden instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                binding.continueButtonShimmer.hideShimmer()
            } else {
                while (true) {
                    binding.continueButtonShimmer.startShimmer()
                    // Restarts the shimmer every 2000 ms (5 times 400).
                    delay(5 * 400L)
                }
            }
        }
    }

    override fun obtainState(
        state: Any?,
    ) {
        when (state) {
            is State.Complete -> {
                // The click handler is bound only when Complete is observed, not in onViewCreated.
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun obtainEvent(
        event: Any?,
    ) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

    private fun onBackClicked() {
        findNavController().navigateUp()
    }
}
