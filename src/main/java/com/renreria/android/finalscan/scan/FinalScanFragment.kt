/*
 * Draws the scan screen only from view-model events, and obtainState is empty because State holds
 * only Loaded. Every ProgressUpdate after the first also closes the step before it: it hides that
 * step's label, ticks its checkbox and enables the next checkbox, so the steps advance in order as
 * the events arrive. ShowInter completes step four and asks adsParent to show its inter. When
 * onInterClose fires, the fragment passes OnInterClose to the view model, and the view model
 * replies with NextScreen.
 */
package com.renreria.android.finalscan.scan

import android.view.View
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.finalscan.databinding.FragmentFinalScanBinding
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinalScanFragment :
    BaseAdsAwareFragment<FragmentFinalScanBinding, FinalScanViewModel>(FragmentFinalScanBinding::inflate) {

    override val viewModel: FinalScanViewModel by viewModel()

    override fun obtainState(state: Any?) {
    }

    override fun obtainEvent(event: Any?) = with(binding) {
        when (event) {
            is Event.ProgressUpdate1 -> {
                progressBar1.progress = event.progress
            }
            is Event.ProgressUpdate2 -> {
                // These view changes run again on every ProgressUpdate2 while progress bar 2
                // fills, not only on the first one.
                stepTv1.visibility = View.GONE
                checkBox1.isChecked = true
                checkBox2.isEnabled = true
                progressBar2.progress = event.progress
            }
            is Event.ProgressUpdate3 -> {
                stepTv2.visibility = View.GONE
                checkBox2.isChecked = true
                checkBox3.isEnabled = true
                progressBar3.progress = event.progress
            }
            is Event.ProgressUpdate4 -> {
                stepTv3.visibility = View.GONE
                checkBox3.isChecked = true
                checkBox4.isEnabled = true
                progressBar4.progress = event.progress
            }
            is Event.ShowInter -> {
                stepTv4.visibility = View.GONE
                checkBox4.isChecked = true
                checkBox5.isEnabled = true

                // If adsParent is null, nothing is shown here.
                adsParent?.showInter()
            }
            is Event.NextScreen -> {
                nextScreen(event.screen)
            }
        }
    }

    /**
     * super runs first so the base class still handles the close. The action then makes the view
     * model send NextScreen(FinalScanResult).
     */
    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * Returns the result of navigateScreen, so the when branch above gives that value.
     */
    private fun nextScreen(screen: Screen) =
        findNavController().navigateScreen(screen)
}
