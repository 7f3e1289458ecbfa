/*
 * Shows the cache cleaner result screen and links it to ResultCacheCleanerViewModel through
 * BaseFragment's state and event callbacks. When Complete arrives, the title gets a random figure
 * and the button is bound to send NextScreen; the view model replies with GoBack, which pops this
 * screen. The top bar's back button navigates up directly.
 */
package com.renreria.android.feature.cachecleaner.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.cachecleaner.databinding.FragmentCacheCleanerResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ResultCacheCleanerFragment :
    BaseFragment<FragmentCacheCleanerResultBinding, ResultCacheCleanerViewModel>(
        FragmentCacheCleanerResultBinding::inflate
    ) {

    override val viewModel: ResultCacheCleanerViewModel by viewModel()

    override fun obtainState(state: Any?) {
        if (state !is State.Complete) return
        // Random.nextInt(20, 70) gives 20 to 69 inclusive, drawn anew each time obtainState runs.
        binding.resultTitleTv.text = getString(R.string.cache_cleaner_scan_complete_title, Random.nextInt(20, 70))
        binding.button.setOnClickAction(viewModel, Action.NextScreen)
    }

    override fun obtainEvent(event: Any?) {
        if (event !is Event.GoBack) return
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.cache_cleaner_screen_title)
        lifecycleScope.launchWhenResumed {
            // API 28 and below hide the shimmer once; newer versions restart it every two seconds,
            // pausing while not resumed, until lifecycleScope is cancelled.
            when (Build.VERSION.SDK_INT) {
                in 0..28 -> binding.continueButtonShimmer.hideShimmer()
                else -> {
                    while (true) {
                        binding.continueButtonShimmer.startShimmer()
                        delay(2000L)
                    }
                }
            }
        }
    }
}
