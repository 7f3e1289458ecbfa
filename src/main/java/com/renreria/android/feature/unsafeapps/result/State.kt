/*
 * The two result views: apps were cleaned with a count, or nothing was cleaned.
 */
package com.renreria.android.feature.unsafeapps.result

sealed class State {

    data class AppsCleaned(val appsCount: Int) : State()
    object NothingCleaned : State()

}
