/*
 * Exposes the generated inflate function of the scan screen's view binding as a singleton, so
 * callers can invoke it directly with inflater, parent and attach flag.
 */
package com.renreria.android.feature.socialapps.appscan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsAppScanBinding

private typealias BindingInflate = (
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
) -> FragmentSocialAppsAppScanBinding

object AppScanBindingInflater : BindingInflate by FragmentSocialAppsAppScanBinding::inflate
