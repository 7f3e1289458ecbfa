/*
 * Exposes the generated binding's inflate call as a function value taking inflater, parent and
 * attach flag.
 */
package com.renreria.android.feature.unsafeapps.applist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsApplistBinding

/**
 * Singleton object, so one stateless instance serves every caller.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnsafeAppsApplistBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): FragmentUnsafeAppsApplistBinding = FragmentUnsafeAppsApplistBinding.inflate(inflater, parent, attach)
}
