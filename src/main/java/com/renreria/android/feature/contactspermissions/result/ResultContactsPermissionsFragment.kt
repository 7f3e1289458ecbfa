/*
 * Shows the contacts-permissions result with a back arrow, a title and a button. The button's
 * NextScreen action is answered by the view model with GoBack, which pops the back stack. The
 * result text is replaced when the navigation argument isNoApps is true.
 */
package com.renreria.android.feature.contactspermissions.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultContactsPermissionsFragment() : BaseFragment<FragmentContactsPermissionsResultBinding, ResultContactsPermissionsViewModel>(ResultBindingInflater) {

    override val viewModel by viewModel<ResultContactsPermissionsViewModel>()

    private val args: ResultContactsPermissionsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.contacts_permissions_title)
            button.setOnClickAction(viewModel, Action.NextScreen)
            // Otherwise the layout's own result text stays.
            if (args.isNoApps) {
                resultTextTv.text = getString(R.string.common_permissions_complete_no_apps_text)
            }
        }
        // The shimmer block runs only while the fragment is at least resumed and pauses when it
        // drops below that.
        lifecycleScope.launchWhenResumed {
            continueButtonShimmer { binding }
        }
    }

    /**
     * State has only Init, so there is nothing to render.
     */
    override fun obtainState(state: Any?) {
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            Event.GoBack -> findNavController().popBackStack()
        }
    }
}
