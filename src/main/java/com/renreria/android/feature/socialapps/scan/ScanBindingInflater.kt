/*
 * Inflates the scan layout binding; ScanSocialAppsFragment passes it to its base class, which
 * calls it with inflater, optional parent and attach flag.
 */
package com.renreria.android.feature.socialapps.scan

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsScanBinding

internal object ScanBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSocialAppsScanBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSocialAppsScanBinding.inflate(inflater, container, attachToParent)
}
