/*
 * Shows the cleanup result: it reads an app count from its arguments, passes it to the view model
 * as Init, and renders the returned state as a counted or nothing-cleaned message. The continue
 * button sends NextScreen, and the resulting GoBack event pops the back stack. On Android 10 and
 * later, a coroutine restarts the button shimmer every two seconds while the fragment is resumed.
 */
package com.renreria.android.feature.unsafeapps.result

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.permissions.result.FragmentClickDispatcher
import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsResultBinding
import com.renreria.android.resources.R

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultUnsafeAppsFragment :
    BaseFragment<FragmentUnsafeAppsResultBinding, ResultUnsafeAppsViewModel>(ResultBindingInflater) {

    override val viewModel: ResultUnsafeAppsViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.AppsCleaned -> {
                binding.resultTextTv.text = getString(R.string.unsafe_apps_scan_complete_desc, state.appsCount)
            }
            is State.NothingCleaned -> {
                binding.resultTextTv.text = getString(R.string.unsafe_apps_scan_complete_nothing_desc)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key gives 0, which the view model shows as nothing cleaned.
        val appsCount = arguments?.getInt("appsCount") ?: 0
        binding.include.backButton.setOnClickListener(FragmentClickDispatcher(this, 24))
        binding.include.screenNameTv.text = getText(R.string.unsafe_apps_screen_title)
        viewModel.onAction(Action.Init(appsCount))
        binding.button.setOnClickAction(viewModel, Action.NextScreen)
        lifecycleScope.launchWhenResumed {
            // Below Android 10, the shimmer is hidden once and the coroutine ends.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                binding.continueButtonShimmer.hideShimmer()
                return@launchWhenResumed
            }
            // Runs until the fragment's lifecycle scope is cancelled; launchWhenResumed suspends
            // it whenever the fragment leaves the resumed state.
            while (true) {
                binding.continueButtonShimmer.startShimmer()
                delay(2000)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: ResultUnsafeAppsFragment, view: View) {
            // Navigates up instead of popping the back stack directly.
            fragment.findNavController().navigateUp()
        }
    }

}
