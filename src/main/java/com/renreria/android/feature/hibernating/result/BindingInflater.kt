/*
 * Gives the base fragment a function object that inflates the hibernating result layout binding,
 * passing the inflater, parent and attach flag straight through.
 */
package com.renreria.android.feature.hibernating.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.hibernating.databinding.FragmentHibernatingResultBinding

object BindingInflater : ((LayoutInflater, ViewGroup?, Boolean) -> FragmentHibernatingResultBinding) {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHibernatingResultBinding {
        return FragmentHibernatingResultBinding.inflate(inflater, parent, attachToParent)
    }
}
