/*
 * Function object that the base fragment uses to build the full-scan view binding; it passes the
 * inflater, the parent and the attach flag unchanged to the generated inflate method.
 */
package com.renreria.android.onboarding.fullscan

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.onboarding.databinding.FragmentFullScanBinding

internal object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentFullScanBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        flag: Boolean
    ): FragmentFullScanBinding {
        return FragmentFullScanBinding.inflate(layoutInflater, viewGroup, flag)
    }
}
