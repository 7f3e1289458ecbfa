/*
 * Declares no members of its own; it passes "apps_permissions", "scanTime" and
 * PERMISSIONS_EXPIRE_MILLIS to BaseDataStore.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.PERMISSIONS_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class AppsPermissionsScanDataSource(context: Context):
BaseDataStore("apps_permissions","scanTime",PERMISSIONS_EXPIRE_MILLIS,context)
