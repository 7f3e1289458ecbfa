/*
 * Holds the scan screen's navigation arguments: a string array under "apps" and an int under
 * "index". It converts them to and from a Bundle or a SavedStateHandle using the same two keys.
 * Both parsing paths throw IllegalArgumentException when a key is absent or the array is null, so
 * neither path can produce an instance without both values.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppScanImprovingMessengersFragmentArgs(
    val apps: Array<String>,
    val index: Int
) : NavArgs {

    /**
     * These keys must match the ones fromBundle reads; otherwise a round trip fails with the
     * missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("apps", this.apps)
        result.putInt("index", this.index)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["apps"] = this.apps
        result["index"] = this.index
        return result
    }

    /**
     * Overridden because an array's default toString prints an identity hash rather than its
     * elements.
     */
    override fun toString(): String {
        return "AppScanImprovingMessengersFragmentArgs(apps=${apps.contentToString()}, index=$index)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppScanImprovingMessengersFragmentArgs {
            // Lets the bundle unmarshal its contents with this class's loader.
            bundle.classLoader = AppScanImprovingMessengersFragmentArgs::class.java.classLoader
            val __apps : Array<String>?
            if (bundle.containsKey("apps")) {
                __apps = bundle.getStringArray("apps")
                if (__apps == null) {
                    throw IllegalArgumentException(
                        "Argument \"apps\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"apps\" is missing and does not have an android:defaultValue"
                )
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                // getInt returns 0 for an absent key, so the containsKey check above is what
                // separates a missing index from a real 0.
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"index\" is missing and does not have an android:defaultValue"
                )
            }
            return AppScanImprovingMessengersFragmentArgs(__apps, __index)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppScanImprovingMessengersFragmentArgs {
            val __apps : Array<String>?
            if (savedStateHandle.contains("apps")) {
                __apps = savedStateHandle["apps"]
                if (__apps == null) {
                    throw IllegalArgumentException(
                        "Argument \"apps\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"apps\" is missing and does not have an android:defaultValue"
                )
            }
            // Nullable because a SavedStateHandle can store null under a key, unlike
            // Bundle.getInt, which always yields a primitive.
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException(
                        "Argument \"index\" of type integer does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"index\" is missing and does not have an android:defaultValue"
                )
            }
            return AppScanImprovingMessengersFragmentArgs(__apps, __index)
        }
    }
}
