/*
 * Wraps the generated binding's inflate in a singleton function object, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.renreria.android.dashboard.memory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.dashboard.databinding.FragmentMemoryDashboardBinding

object MemoryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemoryDashboardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMemoryDashboardBinding = FragmentMemoryDashboardBinding.inflate(inflater, parent, attachToParent)
}
