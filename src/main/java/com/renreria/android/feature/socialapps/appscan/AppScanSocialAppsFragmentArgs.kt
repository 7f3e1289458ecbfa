/*
 * Carries the scan screen's arguments: the package-name array and a start index. They are written
 * to and read from a Bundle or a SavedStateHandle under the keys "apps" and "index". Both readers
 * throw IllegalArgumentException when either key is missing or apps is null.
 */
package com.renreria.android.feature.socialapps.appscan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppScanSocialAppsFragmentArgs(
    val apps: Array<String>,
    val index: Int,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // These keys must match the ones fromBundle and fromSavedStateHandle look up.
        __result.putStringArray("apps", this.apps)
        __result.putInt("index", this.index)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["apps"] = this.apps
        __result["index"] = this.index
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppScanSocialAppsFragmentArgs {
            // Sets this class's loader on the bundle before any values are read from it.
            bundle.setClassLoader(AppScanSocialAppsFragmentArgs::class.java.classLoader)
            val __apps : Array<String>?
            if (bundle.containsKey("apps")) {
                __apps = bundle.getStringArray("apps")
                // A present key can still map to null, so this case is rejected on its own.
                if (__apps == null) {
                    throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                // getInt cannot report null, so here only a missing key is an error.
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return AppScanSocialAppsFragmentArgs(__apps, __index)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppScanSocialAppsFragmentArgs {
            val __apps : Array<String>?
            if (savedStateHandle.contains("apps")) {
                // The handle returns whatever was stored under the key, so a null entry is caught
                // just below.
                __apps = savedStateHandle["apps"]
                if (__apps == null) {
                    throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because a SavedStateHandle can hold null where a Bundle int
            // cannot.
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here, since each null path above has already thrown.
            return AppScanSocialAppsFragmentArgs(__apps, __index)
        }
    }
}
