/*
 * Shows the spam checker result: a titled header with a back button, and a shimmering continue
 * button. The button is set up with NextScreen, which the view model answers with GoBack, and
 * obtainEvent then pops the back stack.
 */
package com.renreria.android.feature.spamchecker.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.spamchecker.databinding.FragmentSpamCheckerResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultSpamCheckerFragment :
    BaseFragment<FragmentSpamCheckerResultBinding, ResultSpamCheckerViewModel>(bindingInflater) {
    override val viewModel: ResultSpamCheckerViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener{ onBackButtonClick(it) }
        binding.include.screenNameTv.setText(R.string.spam_checker_screen_title)
        // launchWhenResumed pauses this loop while the fragment is not resumed, and it is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launchWhenResumed {
            // Below Android Q the shimmer is only hidden; otherwise it is restarted every 2000 ms.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) binding.continueButtonShimmer.hideShimmer() else
                while(true) binding.continueButtonShimmer.startShimmer().also{ delay(2000) }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when(event){
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

    fun onBackButtonClick(view: View){
        // The header back arrow navigates up, while the continue path pops the back stack.
        findNavController().navigateUp()
    }
}
