/*
 * Declares one suspending call that takes twelve identifiers, timestamps and device attributes and
 * returns a TrackingModel built from them.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.tracking.TrackingModel

interface TrackerRepository {
    suspend fun saveData(
        convId: String,
        uniqueId: String,
        appInstallTime: Long,
        referrer: String,
        addTime: Long,
        displayHeight: Int,
        displayWidth: Int,
        deviceName: String,
        deviceBrand: String,
        osVersion: String,
        appVersion: String,
        aaid: String
    ): TrackingModel
}
