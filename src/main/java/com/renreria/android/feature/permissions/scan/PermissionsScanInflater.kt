/*
 * Wraps the generated binding's inflate call in a function value, so the base fragment can build
 * the scan layout binding without knowing the binding type.
 */
package com.renreria.android.feature.permissions.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.permissions.databinding.FragmentPermissionsScanBinding

internal object PermissionsScanInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermissionsScanBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPermissionsScanBinding {
        return FragmentPermissionsScanBinding.inflate(inflater, parent, attachToParent)
    }
}
