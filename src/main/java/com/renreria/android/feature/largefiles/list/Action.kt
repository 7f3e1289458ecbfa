/*
 * Intents the list screen sends to its view model for handling.
 */
package com.renreria.android.feature.largefiles.list

import java.io.File

sealed class Action {

    object NextScreen : Action()

    data class Delete(val file: File) : Action()
}
