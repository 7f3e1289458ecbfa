/*
 * Leaks list screen states: Init before loading, then Data with the leaks to show.
 */
package com.renreria.android.feature.dataleak.leakslist

import com.renreria.android.domain.models.security.dataleak.DataLeakModel

sealed class State() {
    object Init : State()
    data class Data(val leaks: List<DataLeakModel>) : State()
}
