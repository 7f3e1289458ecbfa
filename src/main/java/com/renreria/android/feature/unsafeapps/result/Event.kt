/*
 * The result screen's only output, telling the fragment to pop back.
 */
package com.renreria.android.feature.unsafeapps.result

sealed class Event {
    object GoBack : Event()
}
