/*
 * Holds the scan screen's navigation arguments, a package-name array and an index, and converts
 * them to and from a Bundle and a SavedStateHandle under the keys "apps" and "index". The fragment
 * gets it through navArgs, which builds it from the fragment's argument Bundle with fromBundle.
 * Both readers require each key to be present and reject nulls with IllegalArgumentException, so a
 * missing argument fails immediately instead of yielding a default.
 */
package com.renreria.android.feature.improvinggames.appscan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AppScanImprovingGamesFragmentArgs(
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
        // Uses the same keys as toBundle so fromSavedStateHandle can read the values back.
        result["apps"] = this.apps
        result["index"] = this.index
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppScanImprovingGamesFragmentArgs) return false
        if (apps != other.apps) return false
        if (index != other.index) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the array by content, then combines the index with the factor 31.
        var result = apps.contentHashCode()
        result = 31 * result + index
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppScanImprovingGamesFragmentArgs {
            // Sets the class loader before any value is read, so the Bundle unparcels its contents
            // with this module's classes.
            bundle.classLoader = AppScanImprovingGamesFragmentArgs::class.java.classLoader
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
            // getInt would return 0 for a missing key, so presence is checked first to avoid
            // silently starting at index 0.
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return AppScanImprovingGamesFragmentArgs(__apps, __index)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppScanImprovingGamesFragmentArgs {
            val __apps : Array<String>?
            if (savedStateHandle.contains("apps")) {
                __apps = savedStateHandle["apps"]
                if (__apps == null) {
                    throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
            }
            // Nullable because a SavedStateHandle can hold null under a present key, which is
            // rejected below.
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return AppScanImprovingGamesFragmentArgs(__apps, __index)
        }
    }
}
