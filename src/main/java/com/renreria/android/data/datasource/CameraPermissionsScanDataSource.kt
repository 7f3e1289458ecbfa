/*
 * Differs from AppsPermissionsScanDataSource only in its first argument, "camera_permissions";
 * "scanTime" and PERMISSIONS_EXPIRE_MILLIS are the same.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.PERMISSIONS_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class CameraPermissionsScanDataSource(context: Context):
    BaseDataStore("camera_permissions","scanTime",PERMISSIONS_EXPIRE_MILLIS,context)
