/*
 * Holds the result screen's required isNoApps flag and converts it to and from a Bundle or
 * SavedStateHandle under the key "isNoApps"; navArgs() in the fragment builds it from the
 * arguments bundle.
 */
package com.renreria.android.feature.micpermissions.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultMicPermissionsFragmentArgs(val isNoApps: Boolean) : NavArgs {

    /**
     * Writes the same key that fromBundle reads, so fromBundle(args.toBundle()) returns an equal
     * instance.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putBoolean("isNoApps", this@ResultMicPermissionsFragmentArgs.isNoApps)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("isNoApps", this@ResultMicPermissionsFragmentArgs.isNoApps)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultMicPermissionsFragmentArgs {
            // Sets the class loader before any read so that unparcelling uses this class's loader.
            bundle.classLoader = ResultMicPermissionsFragmentArgs::class.java.classLoader
            val __isNoApps: Boolean
            // No default value exists, so a missing key throws instead of falling back to false.
            if (bundle.containsKey("isNoApps")) {
                __isNoApps = bundle.getBoolean("isNoApps")
            } else {
                throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
            }
            return ResultMicPermissionsFragmentArgs(__isNoApps)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ResultMicPermissionsFragmentArgs {
            // Nullable because the handle can hold null under the key; a null value throws rather
            // than being read as false.
            val __isNoApps: Boolean?
            if (savedStateHandle.contains("isNoApps")) {
                __isNoApps = savedStateHandle["isNoApps"]
                if (__isNoApps == null) {
                    throw IllegalArgumentException("Argument \"isNoApps\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
            }
            return ResultMicPermissionsFragmentArgs(__isNoApps)
        }
    }
}
