/*
 * Shows the hibernating result screen and connects it to its view model through the base
 * fragment's state and event callbacks. On the Complete state, the continue button sends
 * NextScreen to the view model. The view model replies with GoBack, and obtainEvent then pops the
 * back stack. The toolbar back button navigates up directly. A coroutine keeps the continue
 * button's shimmer running.
 */
package com.renreria.android.feature.hibernating.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.hibernating.databinding.FragmentHibernatingResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultHibernatingFragment: BaseFragment<FragmentHibernatingResultBinding, ResultHibernatingViewModel>(
    BindingInflater
) {
    override val viewModel: ResultHibernatingViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                // Complete is the only state and also the initial one, so this is where the button
                // gets its click action.
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.hibernating_screen_title)

        // launchWhenResumed suspends the endless shimmer loop while the fragment is not resumed,
        // and the scope cancels it when the fragment's lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            continueButtonShimmer()
        }
    }

    // On Android 10+ the shimmer is restarted every 2 seconds; older versions hide it.
    private suspend fun continueButtonShimmer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            while (true) {
                binding.continueButtonShimmer.startShimmer()
                delay(2000L)
            }
        } else {
            binding.continueButtonShimmer.hideShimmer()
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }
}
