/*
 * Inflates the scan screen's view binding; as a singleton function object it is passed to the base
 * fragment's constructor as its binding factory, forwarding the inflater, parent and attach flag
 * unchanged.
 */
package com.renreria.android.feature.duplicatescreenshots.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.duplicatescreenshots.databinding.FragmentDuplicateScreenshotsScanBinding

internal object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDuplicateScreenshotsScanBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentDuplicateScreenshotsScanBinding =
        FragmentDuplicateScreenshotsScanBinding.inflate(inflater, container, attachToRoot)
}
