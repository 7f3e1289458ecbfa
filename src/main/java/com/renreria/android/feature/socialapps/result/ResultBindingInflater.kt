/*
 * Inflates the social-apps result layout binding as a function object, so it can be passed in
 * place of a three-argument inflate lambda, with the parent and attach flag forwarded unchanged.
 */
package com.renreria.android.feature.socialapps.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsResultBinding

internal object ResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSocialAppsResultBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSocialAppsResultBinding.inflate(inflater, container, attachToParent)
}
