/*
 * Shows the result of a finished permission scan as a text with an apps count, and navigates on a
 * button tap or on back. When its view is created, it passes the count from its arguments to the
 * view model as Start. State changes arrive in obtainState and one-off navigation events in
 * obtainEvent.
 */
package com.renreria.android.feature.permissions.result

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.permissions.databinding.FragmentPermissionsResultBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ResultPermissionsFragment : BaseFragment<
        FragmentPermissionsResultBinding,
        ResultPermissionsViewModel
        >(
    FragmentPermissionsResultBinding::inflate
) {
    override val viewModel: ResultPermissionsViewModel by viewModel()

    // Bundle.getInt returns 0 for a missing key, so 24 is used only when the fragment has no
    // arguments at all.
    private val appsCount: Int
        get() = arguments?.getInt(APPS_COUNT_KEY) ?: 24

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener(::onBackButtonClick)
        binding.include.screenNameTv.setText(R.string.permission_manager_title)

        // This is sent on every view creation, so the Complete state is set again with the same
        // count.
        viewModel.onAction(Action.Start(appsCount))
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                binding.resultTextTv.text = getString(
                    R.string.apps_permissions_complete_text,
                    state.appsCount
                )
                // The button gets its action only once Complete arrives; nothing is wired while
                // the state is Init.
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
            State.Init -> Unit
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
        }
    }

    private fun onBackButtonClick(view: View) {
        findNavController().navigateUp()
    }

    companion object {
        private const val APPS_COUNT_KEY = "appsCount"
    }
}
