/*
 * Agreement screen: a checkbox gates the start button, linked text opens the privacy and terms
 * pages, and a shimmer runs over the button. Taps are sent to StartAgreementViewModel as Actions.
 * The view model answers with State, which sets the checkbox and button, and with
 * Event.NextScreen, which the fragment turns into navigation.
 */
package com.renreria.android.start.agreement

import android.os.Build
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setAnnotatedLinksText
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.renreria.android.start.databinding.FragmentStartAgreementBinding
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartAgreementFragment : BaseFragment<FragmentStartAgreementBinding, StartAgreementViewModel>(
    FragmentStartAgreementBinding::inflate
) {
    override val viewModel: StartAgreementViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPrivacyAndTerms()

        binding.apply {
            // Keeps the button's enabled flag, opacity and the warning tip in step with the
            // checkbox, for taps and for programmatic changes alike.
            agreementCb.setOnCheckedChangeListener { _, isChecked ->
                binding.startBtn.isEnabled = isChecked
                binding.startBtn.alpha = if (isChecked) 1F else 0.6F
                binding.agreementTipTv.visibility = if (isChecked) View.GONE else View.VISIBLE
            }
            // Agree is sent before Start, so the agreement write is requested before the
            // navigation event.
            startBtn.setOnClickListener {
                viewModel.onAction(Action.Agree)
                viewModel.onAction(Action.Start)
            }
        }

        // Set after the listener is attached, so the listener applies the matching button look;
        // later State updates may still change it.
        binding.agreementCb.isChecked = true

        /*Start shimmer effect*/
        lifecycleScope.launchWhenResumed {
            // Below Android 10 the shimmer is hidden; otherwise it is restarted every 2 seconds
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                binding.startButtonShimmer.hideShimmer()
                return@launchWhenResumed
            }

            // Repeats until the coroutine is cancelled; launchWhenResumed pauses it while the
            // fragment is not resumed.
            while (true) {
                binding.startButtonShimmer.startShimmer()
                delay(2000)
            }
        }
    }

    /**
     * Only NextScreen is handled; any other event is ignored.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.NextScreen -> findNavController()
                .navigateScreen(event.screen)
        }
    }

    private fun setupPrivacyAndTerms() {
        // Each annotation key is paired with a span that forwards the tap to the view model as an
        // Action.
        val privacyPolicyAnnotation = "privacy_policy"
        val termsOfUseAnnotation = "terms_of_service"

        val privacyPolicyPair = privacyPolicyAnnotation to object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onAction(Action.PrivacyPolicy)
            }
        }
        val termsPair = termsOfUseAnnotation to object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onAction(Action.TermsOfUse)
            }
        }


        val text = getText(R.string.agreement_text)
        binding.agreementTv.setAnnotatedLinksText(
            text,
            R.style.PoliciesLink,
            false,
            privacyPolicyPair, termsPair
        )
    }

    /**
     * Changing isChecked here also fires the checkbox listener, so opacity and the tip follow the
     * state too.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Locked -> {
                binding.agreementCb.isChecked = false
                binding.startBtn.isEnabled = false
            }
            is State.Unlocked -> {
                binding.agreementCb.isChecked = true
                binding.startBtn.isEnabled = true
            }
        }
    }
}
