/*
 * Stateless function object that inflates the mark-scan fragment's view binding. It forwards the
 * inflater, the optional parent and the attach flag unchanged, and it is passed to the base
 * fragment's constructor.
 */
package com.renreria.android.feature.micpermissions.markscan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsMarkscanBinding

internal object FragmentBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentMicPermissionsMarkscanBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentMicPermissionsMarkscanBinding = FragmentMicPermissionsMarkscanBinding.inflate(
        inflater,
        group,
        attachToRoot,
    )
}
