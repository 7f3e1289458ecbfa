/*
 * Screen state: Init before the files are set, and Data carrying the files to list.
 */
package com.renreria.android.feature.largefiles.list

import java.io.File

sealed class State {

    object Init : State()

    data class Data(val files: ArrayList<File>) : State()
}
