package com.renreria.android.feature.duplicatescreenshots.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.duplicatescreenshots.databinding.FragmentDuplicateScreenshotsResultBinding

/**
 * View binding factory passed to BaseFragment; arguments go straight to the generated
 * inflate(inflater, parent, attachToParent).
 */
object ResultBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDuplicateScreenshotsResultBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ) = FragmentDuplicateScreenshotsResultBinding.inflate(p1, p2, p3)
}
