// Stand-in for Firebase Remote Config settings (see FirebaseRemoteConfig.kt in this folder).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    /**
     * Unlike the real builder, there is no fetch timeout setting.
     */
    class Builder {
        private var minimumFetchIntervalInSeconds = 43_200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply {
            minimumFetchIntervalInSeconds = seconds
        }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
