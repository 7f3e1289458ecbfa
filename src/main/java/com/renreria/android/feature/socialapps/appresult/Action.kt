/*
 * Actions for the app result screen: start at an index, or advance.
 */
package com.renreria.android.feature.socialapps.appresult

sealed class Action {

    data class Start(val apps: Array<String>, val index: Int): Action()

    data class NextScreen(val apps: Array<String>, val nextIndex: Int): Action()
}
