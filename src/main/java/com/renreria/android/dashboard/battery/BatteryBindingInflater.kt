/*
 * Wraps the generated binding's inflate as a function value, so code expecting a (LayoutInflater,
 * ViewGroup?, Boolean) factory can take this object.
 */
package com.renreria.android.dashboard.battery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.dashboard.databinding.FragmentBatteryDashboardBinding

object BatteryBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentBatteryDashboardBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBatteryDashboardBinding {
        // The flag passes through unchanged as attach-to-parent.
        return FragmentBatteryDashboardBinding.inflate(inflater, container, attachToParent)
    }
}
