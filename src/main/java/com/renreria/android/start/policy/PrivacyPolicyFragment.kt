/*
 * Shows the privacy policy that PrivacyPolicyViewModel fetches. obtainState shows the progress bar
 * while loading, then hides it and fills the text view with rendered HTML or an error message.
 * onViewCreated sets the toolbar title and wires the back button to navigateUp. Events are
 * ignored.
 */
package com.renreria.android.start.policy

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.resources.R
import com.renreria.android.start.databinding.FragmentPolicyBinding
import org.koin.android.ext.android.inject

class PrivacyPolicyFragment :
    BaseFragment<FragmentPolicyBinding, PrivacyPolicyViewModel>(FragmentPolicyBinding::inflate) {

    override val viewModel by inject<PrivacyPolicyViewModel>()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                binding.progressBar.visibility = View.GONE
                // The (?is) flags make the match case-insensitive and let the dot span newlines,
                // so a multi-line head block is removed before rendering and its title or style
                // text stays out of the view.
                binding.textTv.text =
                    HtmlCompat.fromHtml(
                        state.htmlText.replace(
                            "(?is)<head.*?</head>".toRegex(),
                            ""
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }

            is State.Error -> {
                binding.progressBar.visibility = View.GONE
                // Network failures show the localized no-internet text. Other errors show the raw
                // message, which can be null and leave the view empty.
                binding.textTv.text =
                    if (state.isInternetError) getString(R.string.no_internet_desc) else state.message
            }

            is State.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
        }

    }

    override fun obtainEvent(event: Any?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.screenNameTv.setText(R.string.privacy_policy)
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
