/*
 * Holds device and brand strings together with an error string.
 */
package com.renreria.android.data.models

data class DeviceInfoModel (

    val device: String,
    val brand: String,
    val error: String
)
