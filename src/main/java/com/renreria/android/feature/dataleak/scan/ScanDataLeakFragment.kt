/*
 * Shows an email data-leak scan: it starts the scan once, shows the email and progress, and turns
 * view model events into dialogs or navigation. onViewCreated sends Start only while the state is
 * still Init. obtainState fills in the email and header, and obtainEvent moves the progress bar,
 * shows an error dialog that leads back, or navigates. Ad callbacks close the loop: a ready
 * interstitial asks the view model to shorten the scan, and closing it leads to the result screen.
 */
package com.renreria.android.feature.dataleak.scan

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.dataleak.databinding.FragmentDataLeakScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.Dialog
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanDataLeakFragment : BaseAdsAwareFragment<FragmentDataLeakScanBinding, ScanDataLeakViewModel>(FragmentDataLeakScanBinding::inflate) {

    /**
     * The error dialog last shown, kept so onDetach can dismiss it; each Error event replaces it.
     */
    private var dialog: Dialog? = null
    override val viewModel by viewModel<ScanDataLeakViewModel>()

    override fun obtainState(state: Any?) {
        // Only Scan carries data; Init leaves the views as they were laid out.
        if (state is State.Scan) {
            binding.emailTv.text = state.email

            // The header views are looked up by id and may be absent, hence the safe calls;
            // onViewCreated wires the same header through the binding.
            binding.root.findViewById<ImageButton>(R.id.backButton)?.setOnClickListener {
                findNavController().navigateUp()
            }

            binding.root.findViewById<TextView>(R.id.screenNameTv)?.setText(R.string.data_leak_title)
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            is Event.Error -> {
                // Without an attached context no dialog is shown and the error is dropped.
                context?.let { context ->
                    try {
                        // Network failures get the "try again" wording, but in both variants both
                        // buttons only navigate up.
                        dialog = if (event.isInternetError) {
                            Dialog(
                                context = context,
                                title = getString(R.string.no_internet_title),
                                desc = getString(R.string.no_internet_desc),
                                iconRes = R.drawable.ic_warning,
                                positiveText = getString(R.string.try_again),
                                negativeText = getString(R.string.cancel),
                                positiveCallback = { findNavController().navigateUp() },
                                negativeCallback = { findNavController().navigateUp() }
                            )
                        } else {
                            // Other failures show the exception message, or an empty description
                            // when it is null.
                            Dialog(
                                context = context,
                                title = getString(R.string.common_error_title),
                                desc = event.message.orEmpty(),
                                iconRes = R.drawable.ic_warning,
                                positiveText = getString(R.string.go_back),
                                negativeText = getString(R.string.cancel),
                                positiveCallback = { findNavController().navigateUp() },
                                negativeCallback = { findNavController().navigateUp() }
                            )
                        }
                        dialog?.show()
                    } catch (e: IllegalStateException) {
                        // getString throws IllegalStateException when the fragment is no longer
                        // attached; that case is recorded instead of crashing the screen.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }

            is Event.CompleteAndShowInter -> {
                // Deferred until the view is started, so the bar is filled to its max even if the
                // event arrives while in the background; then the completion layout and the
                // interstitial follow.
                lifecycleScope.launchWhenStarted {
                    binding.progressBar.progress = binding.progressBar.max
                    scanCompletion(binding)
                }
            }

            is Event.NextScreen -> {
                // Reached after the interstitial closes, when the view model sends the data-leak
                // result screen.
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no email argument the scan still starts, using "NA"; a recreated view keeps the
        // running scan.
        val email = arguments?.getString(EMAIL_KEY) ?: "NA"
        if (viewModel.state.value is State.Init) viewModel.onAction(Action.Start(email))

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.include.screenNameTv.setText(R.string.data_leak_title)
    }

    override fun onDetach() {
        super.onDetach()

        // Dismissing on detach keeps the dialog from outliving the fragment's window.
        dialog?.dismiss()
        dialog = null
    }

    override fun onInterClose() {
        super.onInterClose()
        // Closing the interstitial moves on to the result screen through the view model.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // Once an interstitial is ready, the scan is asked to run for a shorter time.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    companion object {
        /**
         * Argument key under which the email to scan is read.
         */
        private const val EMAIL_KEY = "email"
    }
}
