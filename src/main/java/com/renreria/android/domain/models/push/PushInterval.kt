/*
 * A start and end bound, both kept as plain strings with no parsing or checking here.
 */
package com.renreria.android.domain.models.push

data class PushInterval(
    val start: String,
    val end: String
)
