/*
 * Shows the mic permissions result screen: the header back button navigates up, and the main
 * button sends NextScreen to the view model, which replies with GoBack, which obtainEvent turns
 * into popping the back stack.
 */
package com.renreria.android.feature.micpermissions.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultMicPermissionsFragment: BaseFragment<FragmentMicPermissionsResultBinding,
        ResultMicPermissionsViewModel>(ResultBindingInflater) {

    override val viewModel: ResultMicPermissionsViewModel by viewModel()

    private val args: ResultMicPermissionsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.mic_permissions_title)

        binding.button.setOnClickAction(viewModel, Action.NextScreen)

        // The isNoApps navigation argument swaps in the no-apps text; otherwise the layout's own
        // text stays.
        if (args.isNoApps) binding.resultTextTv.text = getString(R.string.common_permissions_complete_no_apps_text)

        // launchWhenResumed suspends the shimmer loop while the fragment is below RESUMED and
        // cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed { resultShimmerLoop { binding } }
    }

    /**
     * The single Init state carries nothing to render.
     */
    override fun obtainState(state: Any?) {}

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> findNavController().popBackStack()
        }
    }
}
