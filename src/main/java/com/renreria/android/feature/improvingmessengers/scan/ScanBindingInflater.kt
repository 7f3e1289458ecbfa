/*
 * Exposes the scan fragment's view binding inflation as a plain three-argument function, so a base
 * fragment can build the binding from an inflater, an optional parent and an attach flag.
 */
package com.renreria.android.feature.improvingmessengers.scan

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersScanBinding

internal object ScanBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentImprovingMessengersScanBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentImprovingMessengersScanBinding =
        FragmentImprovingMessengersScanBinding.inflate(inflater, parent, attachToParent)

}
