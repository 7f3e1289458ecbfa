/*
 * Provides a stateless function object that inflates the social apps list binding. It passes the
 * inflater, the optional parent and the attach flag unchanged to the generated inflate call.
 */
package com.renreria.android.feature.socialapps.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsListBinding

object ListSocialAppsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSocialAppsListBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, isAddToParent: Boolean): FragmentSocialAppsListBinding =
        FragmentSocialAppsListBinding.inflate(
        layoutInflater,
        viewGroup,
        isAddToParent
    )
}
