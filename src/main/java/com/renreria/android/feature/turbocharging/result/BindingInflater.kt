/*
 * Wraps the generated binding's inflate call in a three-argument function type, so the result
 * fragment can hand it to BaseFragment to build its binding.
 */
package com.renreria.android.feature.turbocharging.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.turbocharging.databinding.FragmentTurboChargingResultBinding

internal object BindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTurboChargingResultBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        canAttach: Boolean,
    ): FragmentTurboChargingResultBinding =
        FragmentTurboChargingResultBinding.inflate(inflater, parent, canAttach)
}
