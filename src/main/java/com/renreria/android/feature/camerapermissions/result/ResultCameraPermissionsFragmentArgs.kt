/*
 * Carries the single required Boolean isNoApps to the result screen. It reads and writes the value
 * under the key "isNoApps" in either a Bundle or a SavedStateHandle, so toBundle output can be
 * read back by fromBundle, and likewise for the handle. There is no default, so reading throws
 * IllegalArgumentException when the key is absent.
 */
package com.renreria.android.feature.camerapermissions.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultCameraPermissionsFragmentArgs(
    val isNoApps: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultCameraPermissionsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ResultCameraPermissionsFragmentArgs::class.java.classLoader
            val __isNoApps : Boolean
            if (bundle.containsKey("isNoApps")) {
                // Only reached when the key exists, so getBoolean cannot fall back to false
                // silently.
                __isNoApps = bundle.getBoolean("isNoApps")
            } else {
                throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
            }
            return ResultCameraPermissionsFragmentArgs(__isNoApps)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
                                 SavedStateHandle): ResultCameraPermissionsFragmentArgs {
            val __isNoApps : Boolean?
            if (savedStateHandle.contains("isNoApps")) {
                // The handle can hold null under the key; the next check rejects that, since the
                // value must be a non-null Boolean.
                __isNoApps = savedStateHandle["isNoApps"]
                if (__isNoApps == null) {
                    throw IllegalArgumentException("Argument \"isNoApps\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
            }
            return ResultCameraPermissionsFragmentArgs(__isNoApps)
        }
    }
    /**
     * A fresh Bundle holding only isNoApps, ready to pass as navigation arguments.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isNoApps", this.isNoApps)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isNoApps"] = this.isNoApps
        return __result
    }
}
