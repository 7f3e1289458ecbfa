/*
 * Holds the result screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. isFound is required; filesCount and filesSpace fall back to 0 when their key
 * is absent, matching the constructor defaults. toBundle and fromBundle round-trip under the same
 * three keys, as do toSavedStateHandle and fromSavedStateHandle. Reading from a SavedStateHandle
 * also rejects a key that is present with a null value, because none of the three types is
 * nullable.
 */
package com.renreria.android.feature.largefiles.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultLargeFilesFragmentArgs(
  val isFound: Boolean,
  val filesCount: Int = 0,
  val filesSpace: Long = 0L,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFound", this.isFound)
    result.putInt("filesCount", this.filesCount)
    result.putLong("filesSpace", this.filesSpace)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFound", this.isFound)
    result.set("filesCount", this.filesCount)
    result.set("filesSpace", this.filesSpace)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ResultLargeFilesFragmentArgs {
      // Sets the class loader before any value is read, so unparcelling the bundle uses this
      // class's loader.
      bundle.classLoader = ResultLargeFilesFragmentArgs::class.java.classLoader
      val __isFound : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which would
      // hide an absent required argument.
      if (bundle.containsKey("isFound")) {
        __isFound = bundle.getBoolean("isFound")
      } else {
        throw IllegalArgumentException("Required argument \"isFound\" is missing and does not have an android:defaultValue")
      }
      val __filesCount : Int
      // For example, a bundle holding only isFound = true yields filesCount 0 and filesSpace 0.
      if (bundle.containsKey("filesCount")) {
        __filesCount = bundle.getInt("filesCount")
      } else {
        __filesCount = 0
      }
      val __filesSpace : Long
      if (bundle.containsKey("filesSpace")) {
        __filesSpace = bundle.getLong("filesSpace")
      } else {
        __filesSpace = 0L
      }
      return ResultLargeFilesFragmentArgs(__isFound, __filesCount, __filesSpace)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ResultLargeFilesFragmentArgs {
      // The value is nullable because reading from SavedStateHandle returns T?. A key that exists
      // but holds null throws instead of defaulting.
      val __isFound : Boolean?
      if (savedStateHandle.contains("isFound")) {
        __isFound = savedStateHandle["isFound"]
        if (__isFound == null) {
          throw IllegalArgumentException("Argument \"isFound\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFound\" is missing and does not have an android:defaultValue")
      }
      val __filesCount : Int?
      if (savedStateHandle.contains("filesCount")) {
        __filesCount = savedStateHandle["filesCount"]
        if (__filesCount == null) {
          throw IllegalArgumentException("Argument \"filesCount\" of type integer does not support null values")
        }
      } else {
        // Only a missing key gets the default; a present null was rejected just above.
        __filesCount = 0
      }
      val __filesSpace : Long?
      if (savedStateHandle.contains("filesSpace")) {
        __filesSpace = savedStateHandle["filesSpace"]
        if (__filesSpace == null) {
          throw IllegalArgumentException("Argument \"filesSpace\" of type long does not support null values")
        }
      } else {
        __filesSpace = 0L
      }
      return ResultLargeFilesFragmentArgs(__isFound, __filesCount, __filesSpace)
    }
  }
}
