/*
 * Sets the Remote Config builder's minimum fetch interval to 3600 seconds, one hour.
 */
package app.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsInit : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.setMinimumFetchIntervalInSeconds(3600L)
    }
}
