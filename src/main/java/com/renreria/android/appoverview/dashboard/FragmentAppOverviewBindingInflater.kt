/*
 * Exposes FragmentAppOverviewBinding::inflate as a function value that takes an inflater, an
 * optional parent and an attach flag.
 */
package com.renreria.android.appoverview.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.appoverview.databinding.FragmentAppOverviewBinding

val FragmentAppOverviewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppOverviewBinding =
    FragmentAppOverviewBinding::inflate
