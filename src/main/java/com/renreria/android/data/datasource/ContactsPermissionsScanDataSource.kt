/*
 * Like the camera variant, keeps "scanTime" and PERMISSIONS_EXPIRE_MILLIS but passes
 * "contacts_permissions" as the first BaseDataStore argument.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.PERMISSIONS_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class ContactsPermissionsScanDataSource(context: Context):
    BaseDataStore("contacts_permissions","scanTime", PERMISSIONS_EXPIRE_MILLIS,context)
