/*
 * Wraps the generated binding's static inflate as a function value, which the base fragment
 * receives to build the result screen's binding from inflater, optional parent and attach flag.
 */
package com.renreria.android.feature.unsafeapps.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsResultBinding

internal object ResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnsafeAppsResultBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentUnsafeAppsResultBinding {
        return FragmentUnsafeAppsResultBinding.inflate(inflater, container, attachToRoot)
    }
}
