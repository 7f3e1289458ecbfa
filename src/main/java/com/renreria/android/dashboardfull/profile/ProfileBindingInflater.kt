/*
 * Exposes the profile layout's generated inflate function as a plain function value that takes an
 * inflater, an optional parent and an attach flag.
 */
package com.renreria.android.dashboardfull.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.dashboardfull.databinding.FragmentProfileFullBinding

val ProfileBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileFullBinding =
    FragmentProfileFullBinding::inflate
