/*
 * Shows the location-permissions result screen. It sets the header and swaps the result text when
 * no apps were found. A button tap goes to the view model as NextScreen. The view model answers
 * with GoBack, which this fragment turns into a back-stack pop.
 */
package com.renreria.android.feature.locationpermissions.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultLocationPermissionsFragment :
    BaseFragment<FragmentLocationPermissionsResultBinding, ResultLocationPermissionsViewModel>(
        bindingInflater = ResultBindingInflater
    ) {
    override val viewModel: ResultLocationPermissionsViewModel by viewModel()
    private val args: ResultLocationPermissionsFragmentArgs by navArgs()

    override fun obtainState(state: Any?) {}

    /**
     * Only GoBack is acted on; any other event is ignored.
     */
    override fun obtainEvent(event: Any?) {
        if (event is Event.GoBack) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header back button navigates up directly, without going through the view model.
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.location_permissions_title)
        binding.button.setOnClickAction(viewModel, Action.NextScreen)

        // For false, the text from the layout stays.
        when (args.isNoApps) {
            true -> binding.resultTextTv.setText(getString(R.string.common_permissions_complete_no_apps_text))
            else -> {}
        }

        // The block starts only once the fragment reaches the resumed state.
        lifecycleScope.launchWhenResumed { ResultShimmerCoroutine(this@ResultLocationPermissionsFragment) }

    }

}
