/*
 * Exposes the generated binding's inflate method as a function object, so the base fragment can
 * inflate this screen's layout.
 */
package com.renreria.android.feature.lowchargesaver.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.lowchargesaver.databinding.FragmentLowChargeSaverScanBinding

object FragmentBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentLowChargeSaverScanBinding by FragmentLowChargeSaverScanBinding::inflate
