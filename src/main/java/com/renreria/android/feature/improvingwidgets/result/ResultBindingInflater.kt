/*
 * Exposes the widgets result fragment's view binding inflation as a three-argument function, so a
 * base fragment can build the binding from an inflater, an optional parent and an attach flag.
 */
package com.renreria.android.feature.improvingwidgets.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.improvingwidgets.databinding.FragmentImprovingWidgetsResultBinding

internal object ResultBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentImprovingWidgetsResultBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentImprovingWidgetsResultBinding =
        FragmentImprovingWidgetsResultBinding.inflate(inflater, parent, attachToParent)

}
