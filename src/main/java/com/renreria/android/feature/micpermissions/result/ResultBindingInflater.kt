/*
 * Adapts the generated result-screen binding's inflate method to a plain function of inflater,
 * optional parent and attach flag, so it can be passed wherever a binding factory is expected.
 */
package com.renreria.android.feature.micpermissions.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsResultBinding

internal object ResultBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentMicPermissionsResultBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMicPermissionsResultBinding =
        FragmentMicPermissionsResultBinding.inflate(inflater, parent, attachToParent)
}
