/*
 * Exposes FragmentAppScanBinding.inflate as a function value taking the inflater, an optional
 * parent and the attach flag, for code that expects a binding factory.
 */
package com.renreria.android.feature.unsafeapps.appscan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.unsafeapps.databinding.FragmentAppScanBinding

internal val FragmentAppScanBindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppScanBinding = {
        layoutInflater, viewGroup, attachToParent ->
    FragmentAppScanBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
