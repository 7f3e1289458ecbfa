/*
 * Extends BaseSimpleRepository with a flow of AppPerm lists that may emit null, and a suspending
 * call that adds trusted apps.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.flow.Flow

interface ContactsPermissionsRepository : BaseSimpleRepository {
    suspend fun addTrustedApps(apps: List<String>)
    val apps: Flow<List<AppPerm>?>;

}
