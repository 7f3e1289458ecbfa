/*
 * Creates the scan screen's view binding for the scan fragment, which hands this object to its
 * base class; each call forwards inflater, optional parent and attach flag unchanged to the
 * generated inflate method.
 */
package com.renreria.android.feature.locationpermissions.scan

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsScanBinding

object ScanBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationPermissionsScanBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLocationPermissionsScanBinding =
        FragmentLocationPermissionsScanBinding.inflate(inflater, parent, attachToParent)
}
