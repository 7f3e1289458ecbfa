/*
 * Adapts the generated result-screen binding's static inflate into a function value of the
 * (inflater, container, attach) shape.
 */
package com.renreria.android.feature.largefiles.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.largefiles.databinding.FragmentLargeFilesResultBinding

/**
 * An object, so one stateless instance serves every caller; all three arguments pass straight
 * through to inflate.
 */
object ResultLargeFilesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLargeFilesResultBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLargeFilesResultBinding =
        FragmentLargeFilesResultBinding.inflate(inflater, container, attachToParent)
}
