/*
 * Ad backends that AdsInitializer and AdsFactory choose between.
 */
package com.renreria.android.advert

enum class AdsProvider {
    Applovin,

    Test,

    None,
}
