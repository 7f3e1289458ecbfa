/*
 * Holds the required deeplink navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "deeplink". Both readers throw IllegalArgumentException when the
 * key is absent or maps to null. As a result, any instance they build has a non-null deeplink.
 */
package com.renreria.android.start.issues

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IssuesFragmentArgs(
    val deeplink: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deeplink", this.deeplink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IssuesFragmentArgs {
            // The class loader is set before reading because Bundle uses it to resolve classes
            // while unparcelling.
            bundle.classLoader = IssuesFragmentArgs::class.java.classLoader
            val __deeplink : String?
            if (bundle.containsKey("deeplink")) {
                // getString returns null both for a stored null and for a value that is not a
                // String. Either case therefore ends in the non-null error.
                __deeplink = bundle.getString("deeplink")
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return IssuesFragmentArgs(__deeplink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IssuesFragmentArgs {
            val __deeplink : String?
            if (savedStateHandle.contains("deeplink")) {
                __deeplink = savedStateHandle["deeplink"]
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return IssuesFragmentArgs(__deeplink)
        }
    }
}
