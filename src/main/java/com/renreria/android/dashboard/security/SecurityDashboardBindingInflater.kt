/*
 * Exposes the generated binding's inflate function as a plain function value taking inflater,
 * parent and attach flag.
 */
package com.renreria.android.dashboard.security

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.dashboard.databinding.FragmentSecurityDashboardBinding

internal val SecurityDashboardBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecurityDashboardBinding = FragmentSecurityDashboardBinding::inflate
