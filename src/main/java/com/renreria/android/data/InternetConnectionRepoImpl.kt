/*
 * Exposes the internet data source's connectivity check as the repository's isInternetConnected
 * property.
 */
package com.renreria.android.data

import com.renreria.android.data.datasource.InternetDataSource
import com.renreria.android.domain.InternetConnectionRepo

class InternetConnectionRepoImpl(private val internetDataSource: InternetDataSource) : InternetConnectionRepo {

    /**
     * This is a getter, not a stored value, so each read calls the data source again and nothing
     * is cached.
     */
    override val isInternetConnected get() = internetDataSource.isInternetConnected()
}
