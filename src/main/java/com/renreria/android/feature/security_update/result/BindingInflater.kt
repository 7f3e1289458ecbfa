/*
 * Inflates the scan result screen's view binding; BaseFragment takes this function object so it
 * can build the binding through the standard inflate signature.
 */
package com.renreria.android.feature.security_update.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.security_update.databinding.FragmentSecurityUpdateScanResultBinding

internal object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecurityUpdateScanResultBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSecurityUpdateScanResultBinding.inflate(inflater, parent, attachToParent)
}
