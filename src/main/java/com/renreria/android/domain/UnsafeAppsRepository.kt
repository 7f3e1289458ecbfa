package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository
import com.renreria.android.domain.models.security.appspermissions.AppPerm

interface UnsafeAppsRepository : BaseSimpleRepository {
    /** Invalidates cached data. */
    fun invalidateApps()

    suspend fun getAppsWithPermissions(): List<AppPerm>

    /**
     * Adds list of packageNames to trusted apps
     */
    suspend fun addTrustedApps(apps: List<String>)
}
