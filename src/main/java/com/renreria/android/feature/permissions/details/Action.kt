/*
 * Inputs the fragment passes to the view model's onAction: load a permission, or select an app.
 */
package com.renreria.android.feature.permissions.details

sealed class Action {
    data class Load(val permissionName: String) : Action()
    data class AppSelected(val packageName: String) : Action()
}
