/*
 * Shows the camera permissions result. The view model receives NextScreen when the button is
 * pressed and answers with GoBack, and the fragment then pops the back stack. The isNoApps
 * argument switches the result text to its no-apps wording. A shimmer runs only while the screen
 * is resumed.
 */
package com.renreria.android.feature.camerapermissions.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultCameraPermissionsFragment
    : BaseFragment<FragmentCameraPermissionsResultBinding, ResultCameraPermissionsViewModel>
    (ResultBindingInflater) {

    override val viewModel: ResultCameraPermissionsViewModel by viewModel()

    // Read from the navigation arguments; fromBundle throws if isNoApps is missing.
    private val args: ResultCameraPermissionsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.run {
            // The header back button navigates up directly, without passing through the view
            // model.
            backButton.setOnClickListener { findNavController().navigateUp() }
            screenNameTv.setText(R.string.camera_permissions_title)
        }
        // A press goes to the view model as NextScreen; the view model replies with GoBack, which
        // obtainEvent handles.
        binding.button.setOnClickAction(viewModel, Action.NextScreen)
        // When isNoApps is false, the text from the layout is kept.
        if (args.isNoApps) binding.resultTextTv.text = getString(R.string.common_permissions_complete_no_apps_text)
        // launchWhenResumed suspends the shimmer while the fragment is below resumed and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed { continueShimmer(this@ResultCameraPermissionsFragment) }
    }

    override fun obtainEvent(event: Any?) {
        when(event) {
            is Event.GoBack -> findNavController().popBackStack()
            else -> Unit
        }
    }

    // The only state is Init, so this screen has nothing to render from state.
    override fun obtainState(state: Any?) = Unit
}
