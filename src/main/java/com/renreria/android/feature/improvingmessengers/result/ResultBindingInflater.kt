/*
 * Supplies the result screen's view binding through a reusable function object that inflates the
 * layout.
 */
package com.renreria.android.feature.improvingmessengers.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersResultBinding

/**
 * A singleton object that implements the three-argument function type, so it fits wherever an
 * inflater lambda is accepted.
 */
object ResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentImprovingMessengersResultBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean,
    ) = FragmentImprovingMessengersResultBinding.inflate(layoutInflater, viewGroup, attachToRoot)
}
