/*
 * Adapts the three-argument inflate of FragmentImprovingGamesAppResultBinding to a Kotlin function
 * type.
 */
package com.renreria.android.feature.improvinggames.appresult

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesAppResultBinding

/**
 * A single object of the function type can be passed wherever a binding factory is expected,
 * without creating a new lambda.
 */
object AppResultBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentImprovingGamesAppResultBinding {
    /**
     * Forwards all three arguments unchanged and returns the binding that inflate builds.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentImprovingGamesAppResultBinding =
        FragmentImprovingGamesAppResultBinding.inflate(inflater, parent, attachToParent)
}
