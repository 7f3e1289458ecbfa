/*
 * Exposes the binding's inflate as a function object, usable wherever an inflater taking inflater,
 * parent and attach flag is expected.
 */
package com.renreria.android.dashboardfull.mainfull

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.dashboardfull.databinding.FragmentDashboardFullBinding

internal object DashboardFullBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardFullBinding by FragmentDashboardFullBinding::inflate
