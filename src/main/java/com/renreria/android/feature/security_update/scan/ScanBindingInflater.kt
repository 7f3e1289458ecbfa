/*
 * Passes the screen's binding factory to BaseAdsAwareFragment as a function object; invoke
 * forwards all three arguments unchanged to the generated inflate.
 */
package com.renreria.android.feature.security_update.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.security_update.databinding.FragmentSecurityUpdateScanBinding

object ScanBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecurityUpdateScanBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSecurityUpdateScanBinding =
        FragmentSecurityUpdateScanBinding.inflate(inflater, container, attachToParent)
}
