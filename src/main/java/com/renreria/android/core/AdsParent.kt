/*
 * Declares a callback for finished ad initialization and a request to show an inter.
 */
package com.renreria.android.core

interface AdsParent {
    fun onAdsInitialized()
    fun showInter()
}
