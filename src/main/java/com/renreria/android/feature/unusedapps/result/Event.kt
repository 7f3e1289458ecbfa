/*
 * One-shot events the result view model sends; GoBack makes the fragment pop back.
 */
package com.renreria.android.feature.unusedapps.result

sealed class Event {

    object GoBack : Event()
}
