/*
 * Holds an array of app entries and a position in it as navigation arguments, converting them to
 * and from a Bundle or a SavedStateHandle under the keys "apps" and "index". Each writer and its
 * matching reader must use the same keys, because both readers throw IllegalArgumentException when
 * either key is absent. Both readers reject a null apps array, and the SavedStateHandle reader
 * also rejects a null index.
 */
package com.renreria.android.feature.improvinggames.appresult

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppResultImprovingGamesFragmentArgs(
        val apps: Array<String>,
        val index: Int
) : NavArgs {
    /**
     * Writes the two keys that fromBundle requires, so a round trip restores both values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("apps", this.apps)
        result.putInt("index", this.index)
        return result
    }

    /**
     * Uses the same keys as toBundle, which are the ones fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("apps", this.apps)
        result.set("index", this.index)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppResultImprovingGamesFragmentArgs

        if (apps != other.apps) return false
        if (index != other.index) return false

        return true
    }

    /**
     * Mixes the array's content hash with index using the multiplier 31; for example, a content
     * hash of 7 and an index of 2 give 31 * 7 + 2 = 219.
     */
    override fun hashCode(): Int {
        var result = apps.contentHashCode()
        result = 31 * result + index
        return result
    }

    /**
     * Prints apps by content rather than by the array's default identity string.
     */
    override fun toString(): String {
        return "AppResultImprovingGamesFragmentArgs(apps=${apps.contentToString()}, index=$index)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppResultImprovingGamesFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AppResultImprovingGamesFragmentArgs::class.java.classLoader
            val __apps : Array<String>?
            if (bundle.containsKey("apps")) {
                __apps = bundle.getStringArray("apps")
                if (__apps == null) {
                    throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
            }
            val __index : Int
            // Checking containsKey first makes a missing index an error, instead of accepting
            // getInt's default of 0.
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return AppResultImprovingGamesFragmentArgs(__apps, __index)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppResultImprovingGamesFragmentArgs {
            val __apps : Array<String>?
            if (savedStateHandle.contains("apps")) {
                __apps = savedStateHandle["apps"]
                if (__apps == null) {
                    throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
            }
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                // Unlike the Bundle path, a SavedStateHandle can hold a null Int, so index needs
                // its own null check.
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return AppResultImprovingGamesFragmentArgs(__apps, __index)
        }
    }
}
