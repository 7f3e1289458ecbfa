/*
 * A stateless function object that inflates the app result screen's view binding, usable wherever
 * a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.renreria.android.feature.improvingmessengers.appresult

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersAppResultBinding

object AppResultBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentImprovingMessengersAppResultBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentImprovingMessengersAppResultBinding =
        FragmentImprovingMessengersAppResultBinding.inflate(inflater, parent, attachToParent)
}
