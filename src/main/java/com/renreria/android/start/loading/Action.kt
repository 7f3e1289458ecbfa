/*
 * Actions for the loading flow. Only StartLoading and OnInterClose carry data, a deep link that
 * may be null.
 */
package com.renreria.android.start.loading

sealed class Action {
    data class StartLoading(val deepLink: String?) : Action()
    object PrivacyPolicy : Action()
    object StartConsentProgress : Action()
    object StopConsentProgress : Action()
    data class OnInterClose(val deepLink: String?) : Action()
    object Resume : Action()
    object Pause : Action()
    object PushPermissionInteracted : Action()
    object ShrinkScanTime : Action()
}
