/*
 * Typed arguments for the app-result fragment: an array of app strings and an index. They can be
 * written to and rebuilt from either a Bundle or a SavedStateHandle under the keys "apps" and
 * "index". Both readers reject a missing or null value with IllegalArgumentException instead of
 * supplying a default.
 */
package com.renreria.android.feature.socialapps.appresult

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppResultSocialAppsFragmentArgs(
  public val apps: Array<String>,
  public val index: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("apps", this.apps)
    result.putInt("index", this.index)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("apps", this.apps)
    result.set("index", this.index)
    return result
  }

  override fun toString(): String {
    return "AppResultSocialAppsFragmentArgs(" +
            "apps=${apps.contentToString()}" +
                ", " +
            "index=${index}" +
            ")"
  }

  override fun hashCode(): Int {
    var result = apps.contentHashCode()
    result = 31 * result + index
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is AppResultSocialAppsFragmentArgs) return false
    if (apps != other.apps) return false
    if (index != other.index) return false
    return true
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AppResultSocialAppsFragmentArgs {
      // The class loader is set on the bundle before any value is read, so unparcelling resolves
      // classes through this class's loader.
      bundle.classLoader = AppResultSocialAppsFragmentArgs::class.java.classLoader
      val __apps : Array<String>?
      if (bundle.containsKey("apps")) {
        __apps = bundle.getStringArray("apps")
        // A key that is present but holds null is rejected with a different message than a missing
        // key, so the two errors can be told apart.
        if (__apps == null) {
          throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        // containsKey is checked first because getInt returns 0 for an absent key, which would
        // look the same as a real index 0.
        __index = bundle.getInt("index")
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      return AppResultSocialAppsFragmentArgs(__apps, __index)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AppResultSocialAppsFragmentArgs {
      val __apps : Array<String>?
      if (savedStateHandle.contains("apps")) {
        __apps = savedStateHandle["apps"]
        if (__apps == null) {
          throw IllegalArgumentException("Argument \"apps\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"apps\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the handle returns a nullable boxed Int, so a stored null has to
      // be rejected explicitly.
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      return AppResultSocialAppsFragmentArgs(__apps, __index)
    }
  }
}
