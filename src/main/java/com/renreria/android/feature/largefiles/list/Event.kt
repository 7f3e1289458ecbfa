/*
 * One-off messages from the view model: either a refreshed file list after a deletion or a
 * navigation target.
 */
package com.renreria.android.feature.largefiles.list

import com.renreria.android.navigation.Screen
import java.io.File

sealed class Event {

    data class Update(val bigFiles: ArrayList<File>) : Event()

    data class OpenScreen(val screen: Screen) : Event()
}
