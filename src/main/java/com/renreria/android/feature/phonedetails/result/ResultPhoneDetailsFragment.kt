/*
 * Shows the device status held in the view model's State.Data, namely radios, brightness, battery,
 * Wi-Fi, storage, apps, brand, model and screen resolution, and reacts to its events. The view
 * model starts in State.Loading, which this fragment ignores, so the views fill in only once Data
 * arrives. The continue button sends Action.NextScreen, which the view model turns into
 * Event.GoBack, and obtainEvent answers that by popping the back stack.
 */
package com.renreria.android.feature.phonedetails.result

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.phonedetails.databinding.FragmentPhoneDetailsResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ResultPhoneDetailsFragment :
    BaseFragment<FragmentPhoneDetailsResultBinding, ResultPhoneDetailsViewModel>(FragmentPhoneDetailsResultBinding::inflate) {

    override val viewModel: ResultPhoneDetailsViewModel by viewModel()

    /**
     * Only GoBack is handled; any other event, or null, is ignored.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> findNavController().popBackStack()
            else -> {}
        }
    }

    /**
     * Each Data state rewrites every bound view, so an update must carry the whole snapshot and
     * not only the changed fields.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                binding.apply {

                    // Both tints are resolved with the button's theme, so theme-dependent colors
                    // follow the current theme.
                    val tintOn =
                        ColorStateList.valueOf(resources.getColor(R.color.device_details_on, continueButton.context.theme))
                    val tintOff = ColorStateList.valueOf(resources.getColor(R.color.device_details_off, continueButton.context.theme))

                    // Airplane mode, location and Bluetooth follow the same pattern: the icon gets
                    // the on or off tint and the label reads on or off.
                    if (state.isAirPlaneMode) {
                        airplaneModeButton.imageTintList = tintOn
                        airplaneStateTv.text = getString(R.string.on)
                    } else {
                        airplaneModeButton.imageTintList = tintOff
                        airplaneStateTv.text = getString(R.string.off)
                    }

                    if (state.isLocationEnabled) {
                        locationButton.imageTintList = tintOn
                        locationStateTv.text = getString(R.string.on)
                    } else {
                        locationButton.imageTintList = tintOff
                        locationStateTv.text = getString(R.string.off)
                    }

                    if (state.isBluetoothEnabled) {
                        btButton.imageTintList = tintOn
                        btStateTv.text = getString(R.string.on)
                    } else {
                        btButton.imageTintList = tintOff
                        btStateTv.text = getString(R.string.off)
                    }

                    brightnessStateTv.text =
                        getString(R.string.brightness_level_value, state.currentBrightness)

                    // The same batteryLevel value drives both the progress bar and the formatted
                    // text, so the two always agree.
                    chargeLevelPb.progress = state.batteryLevel
                    chargeLevelTv.text =
                        getString(R.string.charge_level_sub_value, state.batteryLevel)

                    // wifiState only picks between two fixed strings, while wifiLevel below fills
                    // both the text and the progress bar.
                    wifiStateTv.text = getString(
                        if (state.wifiState) R.string.wifi_state_on else R.string.wifi_state_off
                    )
                    wifiLevelTv.text =
                        getString(R.string.wifi_state_sub_value, state.wifiLevel)
                    wifiLevelPb.progress = state.wifiLevel

                    storageLevelPb.progress = state.storageProgress
                    storageLevelTv.text = getString(
                        R.string.storage_state_sub_value,
                        state.storageUsed,
                        state.storageTotal
                    )

                    appsCountTv.text = state.appsCount.toString()

                    // The size is split into a pair, where first indexes the size_units array to
                    // choose the unit label and second is the number shown before it. An index
                    // outside that array would throw.
                    MemorySizeUtils.longSizeToPair(state.appSize).apply {
                        appsSizeTv.text = getString(
                            R.string.apps_state_sub_value,
                            second,
                            resources.getStringArray(R.array.size_units)[first]
                        )
                    }

                    // A null brand leaves the text empty; otherwise only the first character is
                    // uppercased, so a value like samsung shows as Samsung.
                    brandTv.text = state.deviceBrand?.replaceFirstChar { it.uppercase() }
                    modelTv.text = state.deviceModel

                    // The first element of screenSize goes into the first placeholder and the
                    // second element into the second.
                    resolutionTv.text = getString(
                        R.string.screen_resolution_val,
                        state.screenSize.first,
                        state.screenSize.second
                    )
                    // The click binding is set again on every Data state, so the button always
                    // carries Action.NextScreen.
                    continueButton.setOnClickAction(viewModel, Action.NextScreen)
                }
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The toolbar back button navigates up directly, without going through the view model.
            include.backButton.setOnClickListener {
                findNavController().navigateUp()
            }
            include.screenNameTv.setText(R.string.phone_details_screen_title)
        }

        // launchWhenResumed runs the shimmer only while the fragment is resumed and suspends it
        // when the fragment is paused.
        lifecycleScope.launchWhenResumed {
            continueButtonShimmerCoroutine(this@ResultPhoneDetailsFragment)
        }
    }
}
