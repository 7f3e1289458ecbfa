/*
 * The single user action on the result screen is moving past it.
 */
package com.renreria.android.feature.messengerscache.result

sealed class Action {

    object NextScreen : Action()

}
