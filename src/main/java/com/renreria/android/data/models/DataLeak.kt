/*
 * Holds one breach record that Gson parses from JSON keys matching each property name. It converts
 * the record to a domain model that keeps only three fields.
 */
package com.renreria.android.data.models

import com.renreria.android.domain.models.security.dataleak.DataLeakModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so JSON keys that are absent leave the value null, or an
 * empty list for DataClasses.
 */
data class DataLeak(
        @SerializedName("Name")
        var Name: String? = null,
        @SerializedName("Title")
        var Title: String? = null,
        @SerializedName("Domain")
        var Domain: String? = null,
        @SerializedName("BreachDate")
        var BreachDate: String? = null,
        @SerializedName("AddedDate")
        var AddedDate: String? = null,
        @SerializedName("ModifiedDate")
        var ModifiedDate: String? = null,
        @SerializedName("PwnCount")
        var PwnCount: Int? = null,
        @SerializedName("Description")
        var Description: String? = null,
        @SerializedName("LogoPath")
        var LogoPath: String? = null,
        @SerializedName("DataClasses")
        var DataClasses: ArrayList<String> = ArrayList(),
        @SerializedName("IsVerified")
        var IsVerified: Boolean? = null,
        @SerializedName("IsFabricated")
        var IsFabricated: Boolean? = null,
        @SerializedName("IsSensitive")
        var IsSensitive: Boolean? = null,
        @SerializedName("IsRetired")
        var IsRetired: Boolean? = null,
        @SerializedName("IsSpamList")
        var IsSpamList: Boolean? = null,
        @SerializedName("IsMalware")
        var IsMalware: Boolean? = null
){
    /**
     * A null Domain becomes "unknown" and a null BreachDate or Description becomes an empty
     * string, passed to DataLeakModel in that order.
     */
    fun toDomain(): DataLeakModel {
        return DataLeakModel(
            Domain ?: "unknown",
            BreachDate ?: "",
            Description ?: ""
        )
    }
}
