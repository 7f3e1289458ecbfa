/*
 * Actions the app list screen sends its view model; FixNow splits package names into fix and trust
 * lists.
 */
package com.renreria.android.feature.unsafeapps.applist

sealed class Action {
    object OnInterClose : Action()
    object Skip : Action()
    data class FixNow(
        val appsToFix: Array<String>,
        val appsToTrust: List<String>
    ) : Action()
}
