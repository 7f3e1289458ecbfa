/*
 * Shows the collected device details as tinted icons, progress bars and formatted strings once the
 * view model's state becomes State.Data; any other state leaves the views untouched. Pressing
 * continue sends Action.NextScreen to the view model, which answers with Event.GoBack, and
 * obtainEvent then pops the back stack. The toolbar back button takes a shorter path and navigates
 * up directly. While the fragment is resumed, a shimmer job runs against the continue button.
 */
package com.renreria.android.feature.phonedetailsfull.result

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.phonedetailsfull.databinding.FragmentPhoneDetailsResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ResultPhoneDetailsFragment :
    BaseFragment<FragmentPhoneDetailsResultBinding, ResultPhoneDetailsViewModel>(BindingInflater) {

    override val viewModel: ResultPhoneDetailsViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                // Both tints are resolved against the button's theme, so each toggle below shares
                // the same on and off colours.
                val primaryTint =
                    ColorStateList.valueOf(resources.getColor(R.color.device_details_on, binding.continueButton.context.theme))
                val redTint =
                    ColorStateList.valueOf(resources.getColor(R.color.device_details_off, binding.continueButton.context.theme))
                binding.apply {
                    // Airplane mode, location and Bluetooth each follow the same pattern: the on
                    // colour with the "on" label, or the off colour with the "off" label.
                    if (state.isAirPlaneMode) {
                        airplaneModeButton.imageTintList = primaryTint
                        airplaneStateTv.text = getString(R.string.full_on)
                    } else {
                        airplaneModeButton.imageTintList = redTint
                        airplaneStateTv.text = getString(R.string.full_off)
                    }
                    if (state.isLocationEnabled) {
                        locationButton.imageTintList = primaryTint
                        locationStateTv.text = getString(R.string.full_on)
                    } else {
                        locationButton.imageTintList = redTint
                        locationStateTv.text = getString(R.string.full_off)
                    }
                    if (state.isBluetoothEnabled) {
                        btButton.imageTintList = primaryTint
                        btStateTv.text = getString(R.string.full_on)
                    } else {
                        btButton.imageTintList = redTint
                        btStateTv.text = getString(R.string.full_off)
                    }
                    brightnessStateTv.text =
                        getString(R.string.full_brightness_level_value, state.currentBrightness)

                    // The same battery level drives both the progress bar and the label, so it is
                    // assumed to fit the bar's range.
                    chargeLevelPb.progress = state.batteryLevel
                    chargeLevelTv.text =
                        getString(R.string.full_charge_level_sub_value, state.batteryLevel)

                    // The Wi-Fi label comes from the boolean state alone, while the signal level
                    // fills both its text and its progress bar.
                    wifiStateTv.text = getString(if (state.wifiState) R.string.full_wifi_state_on else R.string.full_wifi_state_off)
                    wifiLevelTv.text = getString(R.string.full_wifi_state_sub_value, state.wifiLevel)
                    wifiLevelPb.progress = state.wifiLevel

                    storageLevelPb.progress = state.storageProgress
                    storageLevelTv.text =
                        getString(R.string.full_storage_state_sub_value, state.storageUsed, state.storageTotal)

                    appsCountTv.text = "${state.appsCount}"

                    // The pair's first value indexes the size_units array to pick a unit, so it
                    // must stay within that array's bounds. The second value is the number shown
                    // in front of the unit.
                    MemorySizeUtils.longSizeToPair(state.appSize).apply {
                        val sizePrefixes = resources.getStringArray(R.array.size_units)
                        appsSizeTv.text = getString(
                            R.string.full_apps_state_sub_value,
                            second,
                            sizePrefixes[first]
                        )
                    }
                    // Only the first character of the brand is uppercased, so "samsung" becomes
                    // "Samsung". A null brand yields null text.
                    brandTv.text = state.deviceBrand?.replaceFirstChar { it.uppercase() }
                    modelTv.text = state.deviceModel
                    resolutionTv.text = getString(
                        R.string.full_screen_resolution_val,
                        state.screenSize.first,
                        state.screenSize.second
                    )

                    // The listener is set again on every Data state, replacing the previous one.
                    continueButton.setOnClickAction(viewModel, Action.NextScreen)
                }
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener(this::onBackClick)
        binding.include.screenNameTv.setText(R.string.full_phone_details_screen_title)
        // launchWhenResumed pauses the shimmer job while the fragment is below RESUMED and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed { ContinueButtonShimmerJob(this@ResultPhoneDetailsFragment)() }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

}
