/*
 * Supplies the battery dashboard's view binding as a function value that passes its three
 * arguments unchanged to the generated inflate.
 */
package com.renreria.android.dashboardfull.battery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.dashboardfull.databinding.FragmentBatteryDashboardFullBinding

internal object BatteryBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentBatteryDashboardFullBinding {
    /**
     * Passing true makes the generated inflate add the root view to the parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentBatteryDashboardFullBinding = FragmentBatteryDashboardFullBinding.inflate(
        inflater,
        parent,
        attachToParent,
    )
}
