/*
 * Shows the messengers-cache result screen, with a toolbar back button, a shimmering continue
 * button and a title that is set when the view model's state is Complete. Pressing continue sends
 * NextScreen to the view model, and the GoBack event it returns pops this screen off the back
 * stack.
 */
package com.renreria.android.feature.messengerscache.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.messengerscache.databinding.FragmentMessengersCacheResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ResultMessengersCacheFragment :
    BaseFragment<
            FragmentMessengersCacheResultBinding,
            ResultMessengersCacheViewModel>(FragmentMessengersCacheResultBinding::inflate) {


    override val viewModel: ResultMessengersCacheViewModel by viewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.messengers_cache_screen_title)
        // On API 29 (Q) and up, startShimmer is called again every 2 seconds while the screen is
        // resumed; launchWhenResumed pauses this loop when the screen drops below resumed and
        // cancels it on destroy. Older versions hide the shimmer instead.
        lifecycleScope.launchWhenResumed {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                while (true) {
                    binding.continueButtonShimmer.startShimmer()
                    delay(2000)
                }
            } else {
                binding.continueButtonShimmer.hideShimmer()
            }
        }
    }


    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                // The number is drawn fresh each time the state is applied, from 20 to 69
                // inclusive, because until is exclusive.
                binding.resultTitleTv.text = getString(
                    R.string.messengers_cache_scan_complete_title,
                    Random.nextInt(from = 20, until = 70)
                )
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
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
