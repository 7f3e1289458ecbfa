/*
 * Exposes the scan screen binding's generated inflate function as a function value, passed to
 * BaseFragment as its binding inflater.
 */
package com.renreria.android.feature.contactspermissions.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsScanBinding

val ScanBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsPermissionsScanBinding =
    FragmentContactsPermissionsScanBinding::inflate
