/*
 * Builds the result screen's view binding as a function object: each call forwards the inflater,
 * optional parent and attach flag unchanged to the generated inflate method.
 */
package com.renreria.android.feature.locationpermissions.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsResultBinding

object ResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationPermissionsResultBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLocationPermissionsResultBinding =
        FragmentLocationPermissionsResultBinding.inflate(inflater, parent, attachToParent)
}
