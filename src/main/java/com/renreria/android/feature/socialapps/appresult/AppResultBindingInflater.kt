/*
 * Stateless function object that inflates the app-result fragment's view binding, passing the
 * parent and the attach flag straight to the binding's inflate method.
 */
package com.renreria.android.feature.socialapps.appresult

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsAppResultBinding

internal object AppResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSocialAppsAppResultBinding {

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) =
        FragmentSocialAppsAppResultBinding.inflate(inflater, viewGroup, attachToRoot)
}
