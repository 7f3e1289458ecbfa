/*
 * Exposes the generated binding's inflate function as a stored function value, so callers can
 * inflate the full performance dashboard layout through it.
 */
package com.renreria.android.dashboardfull.performance

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.dashboardfull.databinding.FragmentPerformanceDashboardFullBinding

internal object PerformanceDashboardBindingInflater {
    val instance: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPerformanceDashboardFullBinding =
        FragmentPerformanceDashboardFullBinding::inflate
}
