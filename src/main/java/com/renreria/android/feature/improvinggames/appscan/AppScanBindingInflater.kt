/*
 * Adapts the generated view binding's static inflate into a three-argument function, so code that
 * expects an inflater function can receive it as a value.
 */
package com.renreria.android.feature.improvinggames.appscan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesAppScanBinding

internal class AppScanBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentImprovingGamesAppScanBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ) = FragmentImprovingGamesAppScanBinding.inflate(inflater,container,attach)

    companion object{
        // One shared instance is enough because the inflater keeps no state.
        val instance = AppScanBindingInflater()
    }
}
