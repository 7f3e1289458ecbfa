// Stand-in for Firebase Remote Config, which is not served here. fetchAndActivate fetches this app's
// config values from remote_config.json beside this file (on the class path) and activates them;
// getString answers a key from the activated values, or "" (the empty in-app default) for a key
// that has none. As in the console, a JSON value is given as its JSON text. Only the members the
// app calls exist.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser

class FirebaseRemoteConfig private constructor() {

    /** The settings last given; nothing reads them, as the values come from a local file. */
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    private var activated: Map<String, String> = emptyMap()

    fun getString(key: String): String = activated[key] ?: ""

    /** Completes with true when the fetched values differ from the active ones, which they then replace. */
    fun fetchAndActivate(): Task<Boolean> {
        // A missing file throws here at the call, where a real failed fetch would fail the
        // returned task.
        val fetched = FirebaseRemoteConfig::class.java.getResourceAsStream("remote_config.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject.entrySet()
                .associate { (key, value) -> key to if (value.isJsonPrimitive) value.asString else value.toString() }
        }
        val changed = fetched != activated
        activated = fetched
        return Tasks.forResult(changed)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    companion object {
        /**
         * Unlike the real getInstance, no initialized FirebaseApp is needed.
         */
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
