/*
 * Holds the app result screen's arguments, the apps array and a position in it, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "apps" and "index". Both readers
 * require both keys and a non-null array and throw IllegalArgumentException otherwise, so a
 * missing index never quietly becomes zero. Because this is a data class, its generated equals
 * compares the array by reference, not by content.
 */
package com.renreria.android.feature.improvingmessengers.appresult

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppResultImprovingMessengersFragmentArgs(
    val apps: Array<String>,
    val index: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("apps", this.apps)
        result.putInt("index", this.index)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("apps", this.apps)
        result.set("index", this.index)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppResultImprovingMessengersFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = AppResultImprovingMessengersFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("apps")) {
                throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
            } else {
                val apps = bundle.getStringArray("apps")
                if (apps == null) {
                    throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("index")) {
                    // Bundle.getInt returns 0 for an absent key, so containsKey is checked first
                    // to tell a real 0 from a missing argument.
                    val index = bundle.getInt("index")
                    return AppResultImprovingMessengersFragmentArgs(apps, index)
                } else {
                    throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppResultImprovingMessengersFragmentArgs {
            val apps: Array<String>?
            if (!savedStateHandle.contains("apps")) {
                throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
            } else {
                apps = savedStateHandle.get<Array<String>>("apps")
                if (apps == null) {
                    throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value")
                } else if (savedStateHandle.contains("index")) {
                    // get returns a boxed Int, which is null when the key exists but holds null,
                    // and that case is rejected rather than given a default.
                    val index = savedStateHandle.get<Int>("index")
                    if (index == null) {
                        throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                    } else {
                        return AppResultImprovingMessengersFragmentArgs(apps, index)
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
