/*
 * Holds a leak record's source, date and message, keeping the date as an unparsed string.
 */
package com.renreria.android.domain.models.security.dataleak

data class DataLeakModel(
    val source: String,
    val date: String,
    val message: String
)
