/*
 * Wraps the scan screen binding's inflate function in a singleton object, so it can be passed as a
 * three-argument inflater function.
 */
package com.renreria.android.feature.camerapermissions.scan

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsScanBinding

object ScanBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCameraPermissionsScanBinding by FragmentCameraPermissionsScanBinding::inflate
