/*
 * Lists the device's apps that have a launcher entry, with storage behaviour inherited from
 * BaseDataStore set up with "appsManager", "isScanned" and APP_MANAGER_EXPIRE_MILLIS. getApps
 * queries the package manager, caches the filtered list in a field and reports failures to
 * Crashlytics instead of throwing.
 */
package com.renreria.android.data.datasource

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.renreria.android.core.APP_MANAGER_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AppsDataSource(
    private val context: Context
) : BaseDataStore("appsManager", "isScanned", expireTime = APP_MANAGER_EXPIRE_MILLIS,context = context) {
    /**
     * Written only when a query completes without throwing, so a failed call returns the previous
     * successful list.
     */
    private var apps: List<ApplicationInfo>? = null

    suspend fun getApps(): List<ApplicationInfo> {
        val packageManager = context.packageManager

        // ACTION_MAIN plus CATEGORY_LAUNCHER matches only activities shown in the launcher.
        val mainIntent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        try {
            // TIRAMISU added the ResolveInfoFlags overload; older versions need the deprecated int
            // form, and 0 means no extra flags in both.
            val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val flags = PackageManager.ResolveInfoFlags.of(0L)
                packageManager.queryIntentActivities(mainIntent, flags)
            } else {
                @Suppress("DEPRECATION")
                packageManager.queryIntentActivities(mainIntent, 0)
            }
            // Launchable apps, excluding the system package and this app itself
            apps = resolveInfos.map {
                // One entry per resolved activity, so an app with two launcher activities yields
                // two entries.
                it.activityInfo.applicationInfo
            }.filter {
                it.packageName != "android"
            }.filter {
                it.packageName != context.packageName
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Empty only when no call has ever succeeded.
        return apps ?: arrayListOf()
    }
}
