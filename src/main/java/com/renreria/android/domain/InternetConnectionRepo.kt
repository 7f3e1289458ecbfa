/*
 * Contract exposing current internet connectivity as a plain Boolean property.
 */
package com.renreria.android.domain

interface InternetConnectionRepo {
    val isInternetConnected: Boolean
}
