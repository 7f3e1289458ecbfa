/*
 * Exposes the generated binding's inflate function as a reusable function object taking an
 * inflater, an optional parent and an attach flag.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersAppScanBinding

object AppScanBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentImprovingMessengersAppScanBinding> by FragmentImprovingMessengersAppScanBinding::inflate
