/*
 * A suspend step that registers the app's receivers.
 */
package com.renreria.android

internal object RegisterReceiversJob {
    suspend fun run(app: App) {
        app.registerReceivers()
    }
}
