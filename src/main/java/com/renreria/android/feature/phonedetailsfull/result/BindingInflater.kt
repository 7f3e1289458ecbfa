/*
 * Singleton three-argument function that passes each call, with inflater, optional parent and
 * attach flag, to FragmentPhoneDetailsResultBinding.inflate.
 */
package com.renreria.android.feature.phonedetailsfull.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.phonedetailsfull.databinding.FragmentPhoneDetailsResultBinding

object BindingInflater
    : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPhoneDetailsResultBinding> by FragmentPhoneDetailsResultBinding::inflate
