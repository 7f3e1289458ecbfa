/*
 * Function object that hands BaseFragment its binding inflater as a plain call, passing all three
 * arguments unchanged to the generated inflate.
 */
package com.renreria.android.batteryultra.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.batteryultra.databinding.FragmentBatteryUltraResultBinding

object ResultBatteryUltraInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBatteryUltraResultBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentBatteryUltraResultBinding {
        return FragmentBatteryUltraResultBinding.inflate(inflater, root, attachToRoot)
    }
}
