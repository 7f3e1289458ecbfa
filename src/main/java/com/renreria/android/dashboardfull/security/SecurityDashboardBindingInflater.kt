/*
 * Exposes the generated binding's inflate function as a function value that takes an inflater, an
 * optional parent and an attach-to-parent flag.
 */
package com.renreria.android.dashboardfull.security

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.dashboardfull.databinding.FragmentSecurityDashboardFullBinding

object SecurityDashboardBindingInflater {
    val instance: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentSecurityDashboardFullBinding =
        FragmentSecurityDashboardFullBinding::inflate
}
