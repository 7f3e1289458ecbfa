/*
 * One-shot event that tells the result fragment to pop the back stack.
 */
package com.renreria.android.feature.security_update.result

sealed class Event {

    object GoBack : Event()
}
