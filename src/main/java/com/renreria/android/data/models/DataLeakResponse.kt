/*
 * Wraps a list of DataLeak records with the status code, error code and message sent alongside
 * them.
 */
package com.renreria.android.data.models

import com.google.gson.annotations.SerializedName

data class DataLeakResponse(
    @SerializedName("statusCode")
    var statusCode: Int,
    @SerializedName("errorCode")
    var errorCode: Int ,
    @SerializedName("message")
    var message: String,
    @SerializedName("results")
    var results: List<DataLeak>
)
