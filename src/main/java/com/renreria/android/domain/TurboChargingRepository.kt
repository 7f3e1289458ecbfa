/*
 * Extends BaseSimpleRepository with a read-only list of integer scan steps.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository

interface TurboChargingRepository: BaseSimpleRepository {
    val scanSteps: List<Int>
}
