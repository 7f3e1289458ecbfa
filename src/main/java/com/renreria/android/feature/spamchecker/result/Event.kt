/*
 * One-shot result-screen events; GoBack makes the fragment pop its back stack.
 */
package com.renreria.android.feature.spamchecker.result

sealed class Event {
    object GoBack: Event()
}
