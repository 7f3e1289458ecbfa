/*
 * Wraps the scan screen's generated binding inflate as a function value, which
 * ScanLargeFilesFragment hands to its base class.
 */
package com.renreria.android.feature.largefiles.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.largefiles.databinding.FragmentLargeFilesScanBinding

/**
 * An object, so one stateless instance serves every fragment; the arguments pass through
 * unchanged.
 */
object ScanLargeFilesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLargeFilesScanBinding {
    override fun invoke(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentLargeFilesScanBinding =
        FragmentLargeFilesScanBinding.inflate(inflater, container, attachToParent)
}
