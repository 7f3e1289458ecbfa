/*
 * Holds the screen's single required isNoApps flag and converts it to and from a Bundle or
 * SavedStateHandle under the same key. Both readers throw IllegalArgumentException when the key is
 * missing, so every caller must supply the flag.
 */
package com.renreria.android.feature.locationpermissions.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultLocationPermissionsFragmentArgs(
    val isNoApps: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle reads, or reading the bundle back throws.
        result.putBoolean("isNoApps", this.isNoApps)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored under the same key that fromSavedStateHandle checks.
        result["isNoApps"] = this.isNoApps
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultLocationPermissionsFragmentArgs {
            bundle.classLoader = ResultLocationPermissionsFragmentArgs::class.java.classLoader
            val __isNoApps : Boolean
            if (bundle.containsKey("isNoApps")) {
                __isNoApps = bundle.getBoolean("isNoApps")
            } else {
                throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
            }
            return ResultLocationPermissionsFragmentArgs(__isNoApps)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultLocationPermissionsFragmentArgs {
            // Nullable because the handle can hold null under a present key. That case is rejected
            // below instead of defaulting to false.
            val __isNoApps : Boolean?
            if (savedStateHandle.contains("isNoApps")) {
                __isNoApps = savedStateHandle["isNoApps"]
                if (__isNoApps == null) {
                    throw IllegalArgumentException("Argument \"isNoApps\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
            }
            return ResultLocationPermissionsFragmentArgs(__isNoApps)
        }
    }
}
