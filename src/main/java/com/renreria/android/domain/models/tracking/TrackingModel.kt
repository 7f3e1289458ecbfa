/*
 * A mutable holder for userGroup, cc and clickid, in which only clickid may be null.
 */
package com.renreria.android.domain.models.tracking

data class TrackingModel (
    var userGroup: String,

    var cc: String,

    var clickid: String?
)
