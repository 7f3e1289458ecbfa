/*
 * Actions the result screen sends to its view model: NextScreen comes from the main button.
 */
package com.renreria.android.feature.camerapermissions.result

sealed class Action {
    object NextScreen: Action()
}
