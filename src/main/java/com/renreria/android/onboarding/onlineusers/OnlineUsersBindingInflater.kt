/*
 * Inflates the online-users layout binding, and is passed to BaseFragment's constructor as a
 * function value rather than as a lambda.
 */
package com.renreria.android.onboarding.onlineusers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renreria.android.onboarding.databinding.FragmentOnlineUsersBinding

object OnlineUsersBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnlineUsersBinding {

    /**
     * Forwards all three arguments unchanged to the generated binding's inflate.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentOnlineUsersBinding =
        FragmentOnlineUsersBinding.inflate(inflater, container, attachToRoot)
}
