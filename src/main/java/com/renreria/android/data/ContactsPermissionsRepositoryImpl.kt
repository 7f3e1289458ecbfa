/*
 * Builds the list of installed non-system apps that hold the contacts-read permission and are not
 * marked trusted, and exposes it as a flow. Each collection registers a
 * ContactsPermissionsReceiver for package add and remove broadcasts and loads the list once. After
 * that, every broadcast triggers a fresh load that is sent to the same collector. invalidateApps
 * writes cachedApps, which the flow and the receiver each read right after awaiting it. Apps added
 * through addTrustedApps drop out on the next reload.
 */
package com.renreria.android.data

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.ContactsPermissionsScanDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ContactsPermissionsRepositoryImpl(
    val context: Context,
    dataSource: ContactsPermissionsScanDataSource,
    private val appsDataSource: AppsDataSource,
    private val trustedAppsDataSource: TrustedAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<ContactsPermissionsScanDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
), ContactsPermissionsRepository {
    private val packageManager: PackageManager = context.packageManager

    /**
     * Null until the first invalidateApps finishes; shared with every receiver created by apps.
     */
    internal var cachedApps: List<AppPerm>? = null

    /**
     * A getter, so each access builds a new flow, and each collector gets its own receiver.
     */
    override val apps: Flow<List<AppPerm>?> get() = callbackFlow {
        val receiver = ContactsPermissionsReceiver(
            this@ContactsPermissionsRepositoryImpl,
            this@callbackFlow
        )
        // Reload the list whenever a package is installed or removed
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            addDataScheme("package")
        }
        // Registered before the first load, so a package change during that load still causes
        // another reload.
        context.registerReceiver(receiver, filter)

        try {
            invalidateApps()
            cachedApps?.let { send(it) }

            // Suspends until the collector cancels or the channel closes; the finally block then
            // unregisters the receiver and stops its coroutines.
            awaitClose()
        } finally {
            context.unregisterReceiver(receiver)
            receiver.scope.cancel()
        }
    }


    /**
     * The list already sent is not refreshed here; trusted apps disappear only at the next
     * broadcast or new collection.
     */
    override suspend fun addTrustedApps(apps: List<String>) {
        trustedAppsDataSource.addApps(apps.map {
            TrustedAppEntity(it)
        })
    }

    internal suspend fun invalidateApps() {
        cachedApps = withContext(Dispatchers.IO) {
            // Trusted package names are read afresh on every reload.
            val trusted = trustedAppsDataSource.getApps().map { it.packageName }
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                .filter {
                    !isSystemApp(it) && it.packageName !in trusted &&
                        packageManager.checkPermission(PERMISSION, it.packageName) ==
                        PackageManager.PERMISSION_GRANTED
                }
                .map { AppPerm(it.loadLabel(packageManager).toString(), it.packageName, it.loadIcon(packageManager), File(it.sourceDir).length(), listOf(PERMISSION)) }
        }
    }

    private fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        // For example, "/data/app/com.x-1/base.apk" counts as non-system, while
        // "/system/app/Foo/Foo.apk" counts as system.
        return !applicationInfo.sourceDir.startsWith("/data/app/")
    }

    companion object {
        private const val PERMISSION = Manifest.permission.READ_CONTACTS
    }
}
