/*
 * Wraps the generated binding's inflate as a three-argument function, so the base fragment can
 * take it as a constructor argument and build FragmentMessengersCacheScanBinding from it.
 */
package com.renreria.android.feature.messengerscache.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renreria.android.feature.messengerscache.databinding.FragmentMessengersCacheScanBinding

internal object MessengersCacheScanInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMessengersCacheScanBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentMessengersCacheScanBinding
        = FragmentMessengersCacheScanBinding.inflate(inflater, parent, attachToRoot)
}
