/*
 * A stateless function object that builds the result screen's view binding, passing the inflater,
 * the optional parent and the attach flag straight to the generated inflate method.
 */
package com.renreria.android.feature.improvinggames.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesResultBinding

object ResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentImprovingGamesResultBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, root: Boolean): FragmentImprovingGamesResultBinding =
        FragmentImprovingGamesResultBinding.inflate(inflater, container, root)
}
