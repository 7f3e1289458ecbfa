/*
 * Holds the required boolean navigation argument isImproved and converts it to and from a Bundle
 * and a SavedStateHandle under the key "isImproved". Both readers throw IllegalArgumentException
 * when the key is absent. The SavedStateHandle reader also rejects a stored null, because the
 * argument is a non-null boolean.
 */
package com.renreria.android.feature.socialapps.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultSocialAppsFragmentArgs(
    val isImproved: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isImproved", this.isImproved)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isImproved", this.isImproved)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultSocialAppsFragmentArgs {
            bundle.classLoader = ResultSocialAppsFragmentArgs::class.java.classLoader
            val __isImproved: Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would hide an absent argument.
            if (bundle.containsKey("isImproved")) {
                __isImproved = bundle.getBoolean("isImproved")
            } else {
                throw IllegalArgumentException("Required argument \"isImproved\" is missing and does not have an android:defaultValue")
            }
            return ResultSocialAppsFragmentArgs(__isImproved)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ResultSocialAppsFragmentArgs {
            val __isImproved : Boolean?
            if (savedStateHandle.contains("isImproved")) {
                // The handle can hold null under the key, so the value is read as a nullable
                // Boolean and checked.
                __isImproved = savedStateHandle["isImproved"]
                if (__isImproved == null) {
                  throw IllegalArgumentException("Argument \"isImproved\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isImproved\" is missing and does not have an android:defaultValue")
            }
            return ResultSocialAppsFragmentArgs(__isImproved)
        }
    }
}
