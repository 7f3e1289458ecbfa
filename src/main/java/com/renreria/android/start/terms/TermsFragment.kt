/*
 * Shows the terms-of-service text from TermsViewModel, which Koin injects. Each state given to
 * obtainState sets the progress bar's visibility and fills textTv. Data is rendered as styled
 * HTML, and an error shows a message. The header gets a back button that pops the navigation stack
 * and a fixed title.
 */
package com.renreria.android.start.terms

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.resources.R
import com.renreria.android.start.databinding.FragmentPolicyBinding
import org.koin.android.ext.android.inject

class TermsFragment : BaseFragment<FragmentPolicyBinding, TermsViewModel>(FragmentPolicyBinding::inflate) {

    override val viewModel: TermsViewModel by inject()

    /**
     * A value that is not one of the three State subtypes, including null, matches no branch and
     * changes nothing.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is State.Data -> {
                binding.progressBar.visibility = View.GONE
                // Drop the <head> section before rendering the HTML
                val stripped = state.htmlText.replace(Regex("(?is)<head.*?</head>"), "")
                // Legacy mode puts two newlines between block elements such as paragraphs.
                binding.textTv.text = HtmlCompat.fromHtml(stripped, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            is State.Error -> {
                binding.progressBar.visibility = View.GONE
                // Network failures get the fixed localized text instead of the exception message.
                binding.textTv.text = if (state.isInternetError) {
                    getString(R.string.no_internet_desc)
                } else {
                    // A null message leaves the text view empty, because TextView shows null as
                    // empty text.
                    state.message
                }
            }
        }
    }

    override fun obtainEvent(event: Any?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.terms_of_service)
    }
}
