/*
 * Exposes the generated binding's inflate call as a three-argument function object, so code
 * expecting an (inflater, container, attach) factory can take it without a lambda.
 */
package com.renreria.android.feature.phonedetails.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.phonedetails.databinding.FragmentPhoneDetailsResultBinding

object ResultBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPhoneDetailsResultBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentPhoneDetailsResultBinding {
        return FragmentPhoneDetailsResultBinding.inflate(inflater, container,attachToParent)
    }
}
