/*
 * Exposes the generated binding's inflate as a function value taking an inflater, an optional
 * parent and an attach flag.
 */
package com.renreria.android.dashboardfull.memory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.dashboardfull.databinding.FragmentMemoryDashboardFullBinding

internal val MemoryBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemoryDashboardFullBinding =
    FragmentMemoryDashboardFullBinding::inflate
