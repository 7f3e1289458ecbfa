/*
 * Wraps FragmentMicPermissionsScanBinding.inflate as a function object taking inflater, optional
 * parent and attach flag, so the scan fragment can hand it to BaseFragment as its binding factory.
 */
package com.renreria.android.feature.micpermissions.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsScanBinding

internal object ScanBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentMicPermissionsScanBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMicPermissionsScanBinding =
        FragmentMicPermissionsScanBinding.inflate(inflater, parent, attachToParent)
}
