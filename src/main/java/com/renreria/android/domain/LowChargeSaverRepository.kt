/*
 * Extends BaseSimpleRepository with a list of Int scan steps.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository

interface LowChargeSaverRepository : BaseSimpleRepository{
    val scanSteps: List<Int>
}
