/*
 * Names the three requests the scan screen sends its view model.
 */
package com.renreria.android.feature.socialapps.appscan

sealed class Action {
    data class Start(val apps: Array<String>, val currentIndex: Int) : Action()
    object ShrinkScan : Action()
    object OnInterClose : Action()

}
