/*
 * A stateless function object that builds the scan screen's view binding, passing the inflater,
 * the optional parent and the attach flag straight to the generated inflate method.
 */
package com.renreria.android.feature.improvinggames.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesScanBinding

object ScanBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentImprovingGamesScanBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, root: Boolean): FragmentImprovingGamesScanBinding =
        FragmentImprovingGamesScanBinding.inflate(inflater, container, root)
}
