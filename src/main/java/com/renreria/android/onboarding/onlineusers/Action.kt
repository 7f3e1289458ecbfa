/*
 * User actions for the online-users screen; Start is the only one.
 */
package com.renreria.android.onboarding.onlineusers

sealed class Action {
    object Start : Action()
}
