/*
 * Wraps the result screen binding's inflate function in a singleton object, so it can be passed as
 * a three-argument inflater function.
 */
package com.renreria.android.feature.camerapermissions.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsResultBinding

object ResultBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCameraPermissionsResultBinding by FragmentCameraPermissionsResultBinding::inflate
