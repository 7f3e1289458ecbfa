/*
 * Shows the battery result screen and, once the view model reports completion, sets screen
 * brightness to a fixed percentage when the app may write system settings. The button sends
 * NextScreen to the view model, which replies with GoBack, and that pops this screen off the back
 * stack.
 */
package com.renreria.android.batterynorm.result

import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renreria.android.batterynorm.databinding.FragmentBatteryNormScanResultBinding
import com.renreria.android.core.BATTERY_NORMAL_BRIGHTNESS
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultBatteryNormFragment: BaseFragment<FragmentBatteryNormScanResultBinding, ResultBatteryNormViewModel>(
    bindingInflater = FragmentBatteryNormScanResultBinding::inflate
) {
    override val viewModel: ResultBatteryNormViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header's back arrow navigates up directly, without going through the view model.
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.dashboard_battery_title)
        binding.resultTextTv.text =
            getString(R.string.battery_scan_norm_complete_desc, BATTERY_NORMAL_BRIGHTNESS)
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                context?.let {
                    // Without the write-settings grant, putInt would throw, so brightness is left
                    // unchanged.
                    if (Settings.System.canWrite(it)) {
                        // SCREEN_BRIGHTNESS runs from 0 to 255, so the percentage is scaled with
                        // integer division: a value of 50 gives 12750 / 100 = 127.
                        Settings.System.putInt(
                            it.contentResolver,
                            Settings.System.SCREEN_BRIGHTNESS,
                            (255 * BATTERY_NORMAL_BRIGHTNESS) / 100
                        )
                    }
                }
                // The button is wired only after Complete arrives, so a click before then sends
                // nothing.
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                // This pops the back stack, while the header arrow uses navigateUp.
                findNavController().popBackStack()
            }
        }
    }
}
