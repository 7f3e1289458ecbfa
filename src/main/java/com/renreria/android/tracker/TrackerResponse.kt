/*
 * Gson fills these fields from the server's JSON reply by their serialized names. String fields
 * that are missing from the JSON stay null.
 */
package com.renreria.android.tracker

import com.google.gson.annotations.SerializedName

data class TrackerResponse(
    @SerializedName("success")
    var success: Boolean,

    @SerializedName("message")
    var message: String?,

    @SerializedName("user_group")
    var userGroup: String?,

    @SerializedName("cc")
    var cc: String?,

    @SerializedName("clickid")
    var clickid: String?
)
