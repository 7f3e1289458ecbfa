/*
 * Taps the security dashboard sends to its view model through onAction; none of the objects
 * carries data.
 */
package com.renreria.android.dashboard.security

sealed class Action {
    object DataLeak : Action()
    object AppsPermissions : Action()
    object CameraPermissions : Action()
    object MicPermissions : Action()
    object LocationPermissions : Action()
    object ContactsPermissions : Action()
    object Profile : Action()
    object Tools : Action()
}
