/*
 * Carries the screen's single required boolean, isImproved, to and from a Bundle or a
 * SavedStateHandle under the key "isImproved". Both readers throw IllegalArgumentException when
 * the key is missing, because the argument has no default value.
 */
package com.renreria.android.feature.improvingmessengers.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultImprovingMessengersFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ResultImprovingMessengersFragmentArgs {
      bundle.setClassLoader(ResultImprovingMessengersFragmentArgs::class.java.classLoader)
      val __isImproved : Boolean
      if (bundle.containsKey("isImproved")) {
        // getBoolean is reached only after containsKey succeeds, so its false fallback never
        // stands in for an absent key.
        __isImproved = bundle.getBoolean("isImproved")
      } else {
        throw IllegalArgumentException("Required argument \"isImproved\" is missing and does not have an android:defaultValue")
      }
      return ResultImprovingMessengersFragmentArgs(__isImproved)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ResultImprovingMessengersFragmentArgs {
      // Nullable because a SavedStateHandle can hold the key with a null value; that case is
      // rejected separately from a missing key.
      val __isImproved : Boolean?
      if (savedStateHandle.contains("isImproved")) {
        __isImproved = savedStateHandle["isImproved"]
        if (__isImproved == null) {
          throw IllegalArgumentException("Argument \"isImproved\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isImproved\" is missing and does not have an android:defaultValue")
      }
      return ResultImprovingMessengersFragmentArgs(__isImproved)
    }
  }
}
