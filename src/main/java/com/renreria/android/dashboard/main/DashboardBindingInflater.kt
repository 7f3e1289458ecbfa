/*
 * Exposes the dashboard view-binding inflate call as a singleton function object, so it can be
 * passed wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.renreria.android.dashboard.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.dashboard.databinding.FragmentDashboardBinding

object DashboardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) =
        FragmentDashboardBinding.inflate(inflater, parent, attachToParent)

}
