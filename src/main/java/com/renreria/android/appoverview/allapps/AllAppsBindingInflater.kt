/*
 * Wraps the generated FragmentAllAppsBinding.inflate as a function object, so code expecting a
 * (LayoutInflater, ViewGroup?, Boolean) lambda can receive it directly.
 */
package com.renreria.android.appoverview.allapps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.appoverview.databinding.FragmentAllAppsBinding

internal object AllAppsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAllAppsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentAllAppsBinding.inflate(
        inflater,
        container,
        attachToParent
    )
}
