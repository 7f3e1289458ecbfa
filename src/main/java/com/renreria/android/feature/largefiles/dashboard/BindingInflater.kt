/*
 * Wraps the generated binding's inflate call as a function object, so the layout inflater can be
 * passed around as a value with the same three arguments.
 */
package com.renreria.android.feature.largefiles.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.largefiles.databinding.FragmentDashboardLargeFilesBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardLargeFilesBinding {

    override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
    ) = FragmentDashboardLargeFilesBinding.inflate(inflater, parent, attachToParent)

}
