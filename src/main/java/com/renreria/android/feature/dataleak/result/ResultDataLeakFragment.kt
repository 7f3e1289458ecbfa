/*
 * Shows the result of a leak check for one email address. State from ResultDataLeakViewModel
 * reaches obtainState, which fills the good or bad layout. Events reach obtainEvent, which
 * navigates or opens the tip dialog. onViewCreated sets up the back button, the title and the tip
 * view's action.
 */
package com.renreria.android.feature.dataleak.result

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.dataleak.databinding.FragmentDataLeakResultBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultDataLeakFragment :
    BaseFragment<FragmentDataLeakResultBinding, ResultDataLeakViewModel>(
        FragmentDataLeakResultBinding::inflate
    ) {

    override val viewModel: ResultDataLeakViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Good -> {
                // Good case: the email goes into plain text. When the view model handles the
                // button's Action.NextScreen, it becomes Event.GoBack, since no leaks are stored.
                binding.apply {
                    iconIv.setImageResource(R.drawable.ic_good)
                    resultTitleTv.setText(getString(R.string.data_leak_good_title))
                    resulTitleDesc.setText(getString(R.string.data_leak_good_desc, state.email))
                    button.setOnClickAction(viewModel, Action.NextScreen)
                }
            }

            is State.Bad -> {
                binding.apply {
                    iconIv.setImageResource(R.drawable.ic_bad)
                    resultTitleTv.setText(getString(R.string.data_leak_bad_title))
                    // In compact mode the text stays styled rather than being turned into a
                    // string, so markup in the string resource keeps its formatting.
                    resulTitleDesc.setText(
                        HtmlCompat.fromHtml(
                            getString(R.string.data_leak_bad_desc, state.email),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    )
                    // The views in badGroup are made visible only in this branch.
                    badGroup.visibility = View.VISIBLE
                    button.setOnClickAction(viewModel, Action.NextScreen)
                }
            }

            else -> {

            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            is Event.GoBack -> {
                findNavController().navigateUp()
            }

            is Event.ShowTip -> {
                showTipDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.data_leak_title)
        binding.tipView.setOnClickAction(viewModel, Action.Tip)
    }

    private fun showTipDialog() {
        // context is null after the fragment detaches, so the dialog is created only while it is
        // attached.
        context?.let { DialogTip(it).show() }
    }
}
