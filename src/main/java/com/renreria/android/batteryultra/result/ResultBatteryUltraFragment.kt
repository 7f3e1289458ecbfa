/*
 * Shows the finished ultra battery scan. On the Complete state it sets BATTERY_ULTRA_BRIGHTNESS as
 * the system screen brightness when it may write settings, then wires the button to send
 * NextScreen. The view model answers that action with GoBack, which this fragment turns into a
 * back-stack pop, while the header back button navigates up directly.
 */
package com.renreria.android.batteryultra.result

import android.provider.Settings
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renreria.android.batteryultra.databinding.FragmentBatteryUltraResultBinding
import com.renreria.android.core.BATTERY_ULTRA_BRIGHTNESS
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultBatteryUltraFragment :
    BaseFragment<FragmentBatteryUltraResultBinding, ResultBatteryUltraViewModel>(ResultBatteryUltraInflater) {

    override val viewModel: ResultBatteryUltraViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Complete -> {
                // context is null once the fragment is detached, and then nothing is written.
                context?.let {
                    // Without write-settings access putInt throws a SecurityException, so
                    // brightness is left as it was; a value of 40 would become 40 * 255 / 100 =
                    // 102 after integer division.
                    if (Settings.System.canWrite(it)) {
                        // Convert the brightness percentage to the system's 0..255 scale
                        Settings.System.putInt(
                            it.contentResolver,
                            Settings.System.SCREEN_BRIGHTNESS,
                            ((BATTERY_ULTRA_BRIGHTNESS * 255) / 100)
                        )
                    }
                }
                // The view model replies to this action with GoBack.
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener(::onBackClicked)
        binding.include.screenNameTv.setText(R.string.dashboard_battery_title)
        binding.resultTextTv.text = getString(R.string.battery_scan_ultra_complete_desc, BATTERY_ULTRA_BRIGHTNESS)
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> findNavController().popBackStack()
        }
    }
}
