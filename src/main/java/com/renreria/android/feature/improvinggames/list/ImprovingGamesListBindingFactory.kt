/*
 * Inflates the list screen's view binding as a plain function object, so it fits any
 * (LayoutInflater, ViewGroup?, Boolean) factory parameter, forwarding all three arguments
 * unchanged to the generated inflate.
 */
package com.renreria.android.feature.improvinggames.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesListBinding

internal object ImprovingGamesListBindingFactory : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentImprovingGamesListBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentImprovingGamesListBinding {
        return FragmentImprovingGamesListBinding.inflate(inflater, group, attachToParent)
    }
}
