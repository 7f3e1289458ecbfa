/*
 * One-shot event that tells the fragment to pop the result screen.
 */
package com.renreria.android.feature.privacyprotection.result

sealed class Event {
    object GoBack : Event()
}
