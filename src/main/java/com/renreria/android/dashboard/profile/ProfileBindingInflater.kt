/*
 * Inflates the profile screen's view binding as a function value, so it fits wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.renreria.android.dashboard.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.dashboard.databinding.FragmentProfileBinding

object ProfileBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, attach)
    }
}
