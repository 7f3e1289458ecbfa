/*
 * Carries the result screen's one required flag, isNoApps, to and from a Bundle or
 * SavedStateHandle under the key "isNoApps". Writers and readers must use the same key.
 */
package com.renreria.android.feature.contactspermissions.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultContactsPermissionsFragmentArgs(
  val isNoApps: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNoApps", this.isNoApps)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isNoApps"] = this.isNoApps
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResultContactsPermissionsFragmentArgs {
      bundle.setClassLoader(ResultContactsPermissionsFragmentArgs::class.java.getClassLoader())
      val __isNoApps : Boolean
      // The presence check is needed because getBoolean would silently return false for a missing
      // key; a missing key throws instead.
      if (bundle.containsKey("isNoApps")) {
        __isNoApps = bundle.getBoolean("isNoApps")
      } else {
        throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
      }
      return ResultContactsPermissionsFragmentArgs(__isNoApps)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ResultContactsPermissionsFragmentArgs {
      val __isNoApps : Boolean?
      if (savedStateHandle.contains("isNoApps")) {
        __isNoApps = savedStateHandle["isNoApps"]
        if (__isNoApps == null) {
          throw IllegalArgumentException("Argument \"isNoApps\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isNoApps\" is missing and does not have an android:defaultValue")
      }
      return ResultContactsPermissionsFragmentArgs(__isNoApps)
    }
  }
}
