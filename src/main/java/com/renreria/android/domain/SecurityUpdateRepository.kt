/*
 * Extends BaseSimpleRepository with one suspending call, downloadUpdate, which returns nothing.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository

interface SecurityUpdateRepository : BaseSimpleRepository {
    suspend fun downloadUpdate()
}
