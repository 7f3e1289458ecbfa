/*
 * Gives BaseFragment a function that builds FragmentToolsBinding by passing the inflater, parent
 * container and attach flag straight to the generated inflate method.
 */
package com.renreria.android.dashboard.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.dashboard.databinding.FragmentToolsBinding

object ToolsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentToolsBinding.inflate(layoutInflater, container, attachToParent)

}
