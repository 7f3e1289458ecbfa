/*
 * Renders the full scan as four steps, each with a progress bar and a checkbox, driven by events
 * from FullScanViewModel. ProgressCollector turns repository progress into ProgressUpdate events
 * and turns Finish into ShowInter, so the fragment shows the interstitial. The fragment reports
 * the interstitial's close back as Action.OnInterClose, and the view model answers with
 * NextScreen, which navigates away. obtainState does nothing, since State only holds Loaded.
 */
package com.renreria.android.onboarding.fullscan

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.onboarding.databinding.FragmentFullScanBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class FullScanFragment : BaseAdsAwareFragment<FragmentFullScanBinding, FullScanViewModel>(BindingInflater) {
    override val viewModel: FullScanViewModel by viewModel()

    override fun obtainState(state: Any?) {
    }

    override fun onInterClose() {
        // Base handling runs before the view model is told, and the view model then chooses the
        // next screen.
        super.onInterClose()

        viewModel.onAction(Action.OnInterClose)
    }

    override fun obtainEvent(event: Any?) {
        with(binding) {
            when(event) {
                is Event.ProgressUpdate1 -> {
                    progressBar1.progress = event.progress
                }
                is Event.ProgressUpdate2 -> {
                    // An update for step two also finishes step one by hiding its label, checking
                    // its box and enabling the next box; this repeats on every update, and steps
                    // three and four work the same way.
                    stepTv1.isVisible = false
                    checkBox1.isChecked = true
                    checkBox2.isEnabled = true
                    progressBar2.progress = event.progress
                }
                is Event.ProgressUpdate3 -> {
                    stepTv2.isVisible = false
                    checkBox2.isChecked = true
                    checkBox3.isEnabled = true
                    progressBar3.progress = event.progress
                }
                is Event.ProgressUpdate4 -> {
                    stepTv3.isVisible = false
                    checkBox3.isChecked = true
                    checkBox4.isEnabled = true
                    progressBar4.progress = event.progress
                }
                is Event.NextScreen -> {
                    nextScreen(event.screen)
                }
                Event.ShowInter -> {
                    // Finish completes step four the same way. If adsParent is null, no
                    // interstitial is shown from here.
                    stepTv4.isVisible = false
                    checkBox4.isChecked = true
                    checkBox5.isEnabled = true
                    adsParent?.showInter()
                }
            }
        }
    }

    private fun nextScreen(screen: Screen) {
        findNavController().navigateScreen(screen)
    }
}
