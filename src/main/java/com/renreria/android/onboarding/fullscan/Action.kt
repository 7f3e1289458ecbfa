/*
 * The only action the screen sends to FullScanViewModel: the interstitial closed.
 */
package com.renreria.android.onboarding.fullscan

sealed class Action {
    object OnInterClose : Action()
}
