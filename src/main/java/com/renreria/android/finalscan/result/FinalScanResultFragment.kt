/*
 * Shows the final scan result by rendering State.Loaded into the day counters and message, and
 * finishes the host activity on the Exit event; any other state leaves the views unchanged.
 */
package com.renreria.android.finalscan.result

import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.finalscan.databinding.FragmentFinalScanResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinalScanResultFragment :
    BaseFragment<FragmentFinalScanResultBinding, FinalScanResultViewModel>(FragmentFinalScanResultBinding::inflate) {

    override val viewModel: FinalScanResultViewModel by viewModel()

    override fun obtainState(state: Any?) {
        if (state is State.Loaded) {
            binding.daysTv.text = state.daysOfUse.toString()
            binding.daysStrTv.text = resources.getQuantityText(R.plurals.days, state.daysOfUse)
            // The plural form is chosen by daysOfStreak and then filled with it, so 3 yields the
            // plural text with 3 inserted before it goes into the outer message.
            binding.messageTv.text = resources.getString(
                R.string.final_scan_result_text,
                resources.getQuantityText(R.plurals.days_with_number, state.daysOfStreak).toString()
                    .format(state.daysOfStreak)
            )
            // Tapping sends Action.Exit, which the view model answers with Event.Exit.
            binding.exitButton.setOnClickAction(viewModel, Action.Exit)
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.Exit -> {
                // When the fragment is detached, activity is null and nothing happens.
                activity?.finish()
            }
        }
    }
}
