/*
 * Carries the result screen's one required boolean, isImproved, and converts it to and from a
 * Bundle and a SavedStateHandle under the key "isImproved". Both readers throw
 * IllegalArgumentException when the key is missing, because the argument has no default value.
 */
package com.renreria.android.feature.improvinggames.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ResultImprovingGamesFragmentArgs(
    val isImproved: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isImproved", this.isImproved)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isImproved", this.isImproved)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultImprovingGamesFragmentArgs {
            bundle.classLoader = ResultImprovingGamesFragmentArgs::class.java.classLoader
            val __isImproved : Boolean
            // Bundle.getBoolean returns false for a missing key, so without this check a missing
            // argument would quietly read as "not improved".
            if (bundle.containsKey("isImproved")) {
                __isImproved = bundle.getBoolean("isImproved")
            } else {
                throw IllegalArgumentException("Required argument \"isImproved\" is missing and does not have an android:defaultValue")
            }
            return ResultImprovingGamesFragmentArgs(__isImproved)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResultImprovingGamesFragmentArgs {
            val __isImproved : Boolean?
            if (savedStateHandle.contains("isImproved")) {
                // The value is read as a nullable Boolean because a key can be present with a null
                // value. That case is rejected here, since the constructor needs a non-null
                // Boolean.
                __isImproved = savedStateHandle["isImproved"]
                if (__isImproved == null) {
                    throw IllegalArgumentException("Argument \"isImproved\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isImproved\" is missing and does not have an android:defaultValue")
            }
            return ResultImprovingGamesFragmentArgs(__isImproved)
        }
    }
}
