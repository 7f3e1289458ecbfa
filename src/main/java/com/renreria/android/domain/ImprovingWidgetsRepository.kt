/*
 * Extends BaseSimpleRepository with a suspending call that returns widgets as strings.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository

interface ImprovingWidgetsRepository:BaseSimpleRepository {
    suspend fun getWidgets(): List<String>

}
