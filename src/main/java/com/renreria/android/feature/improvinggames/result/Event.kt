/*
 * One-off signal telling the result screen to leave.
 */
package com.renreria.android.feature.improvinggames.result

sealed class Event {
    object GoBack : Event()
}
