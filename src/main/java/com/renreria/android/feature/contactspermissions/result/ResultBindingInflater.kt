/*
 * Exposes the result screen binding's generated inflate function as a plain function value taking
 * inflater, parent and attach flag.
 */
package com.renreria.android.feature.contactspermissions.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsResultBinding

val ResultBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsPermissionsResultBinding =
    FragmentContactsPermissionsResultBinding::inflate
