/*
 * Live internet check that returns false whenever the service, the active network or its
 * capabilities are missing.
 */
package com.renreria.android.data.datasource

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Asks ConnectivityManager on each call whether the active network offers internet.
 */
class InternetDataSource(private val context: Context) {

    fun isInternetConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET means the network is meant to reach the internet, not that access was
        // validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
