/*
 * Stands in for analytics and crash-report calls by writing each one only as a debug log line
 * under the tag FirebaseWrapper. Both getInstance overloads return the same shared object, and the
 * Context argument is ignored.
 */
package com.renreria.android.core

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.Size

class FirebaseWrapper {
  fun log(log: String) {
    Log.d(TAG, "log: $log")
  }

  fun recordException(e: Throwable) {
    Log.d(TAG, "recordException: $e")
  }

  fun logEvent(@Size(min = 1, max = 40) name: String, params: Bundle?) {
    // If params is null, p is null and the log shows "null". Any value that is not a String logs
    // as null, because getString returns null for it.
    val p = params?.keySet()?.joinToString() { key -> key + "=" + params.getString(key) }

    Log.d(TAG, "logEvent() called with: name = $name, params : $p")
  }

  fun setUserProperty(
    @Size(min = 1, max = 24)
    name: String,
    @Size(max = 36)
    value: String?
  ) {
    Log.d(TAG, "setUserProperty() called with: name = $name, value = $value")
  }

  companion object {
    private const val TAG = "FirebaseWrapper"
    private val firebaseWrapper = FirebaseWrapper()
    fun getInstance(context: Context): FirebaseWrapper {
      return firebaseWrapper
    }

    fun getInstance(): FirebaseWrapper {
      return firebaseWrapper
    }
  }
}
