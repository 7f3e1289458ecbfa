/*
 * Inflates the result screen's view binding as a plain three-argument function object, so it can
 * be passed to BaseFragment as bindingInflater; the inflater, parent and attach flag go through
 * unchanged.
 */
package com.renreria.android.feature.duplicatescreenshots.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.duplicatescreenshots.databinding.FragmentDuplicateScreenshotsResultBinding

object ResultBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDuplicateScreenshotsResultBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentDuplicateScreenshotsResultBinding.inflate(inflater, parent, attachToParent)
}
