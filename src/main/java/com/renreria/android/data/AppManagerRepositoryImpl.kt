package com.renreria.android.data

import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.models.memory.appsmanager.AppItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class AppManagerRepositoryImpl(
  val context: Context,
  private val appsDataSource: AppsDataSource,
) : AppManagerRepository {
  /**
   * Cached result of the last scan; null before the first one.
   */
  private var apps: List<AppItem>? = null

  /**
   * Rebuilds the cache on the IO dispatcher, because package manager queries block.
   */
  internal suspend fun invalidateApps(): Unit =
    withContext(Dispatchers.IO) {
      apps =
        context.packageManager
          .getInstalledApplications(PackageManager.GET_META_DATA)
          .filter {
            !isSystemApp(it)
          }.map {
            val packageInfo =
              context.packageManager.getPackageInfo(
                it.packageName,
                PackageManager.GET_PERMISSIONS,
              )
            AppItem(
              icon = context.packageManager.getApplicationIcon(it.packageName),
              name = context.packageManager.getApplicationLabel(it).toString(),
              packageName = it.packageName,
              permissions =
                packageInfo.requestedPermissions
                  ?.map { it.split('.').last() }
                  ?: listOf(),
            )
          }
    }

  /**
   * Any app whose APK is not under /data/app/ counts as a system app and is filtered out.
   */
  private fun isSystemApp(applicationInfo: ApplicationInfo) =
    !applicationInfo.sourceDir.startsWith("/data/app/")

  /**
   * Sends the current list first, then lists pushed by the receiver. Closing the collector
   * unregisters the receiver.
   */
  override fun getApps() =
    callbackFlow {
      invalidateApps()
      send(apps.orEmpty())

      val appsChangeReceiver = AppsChangeReceiver(this@AppManagerRepositoryImpl, producerScope = this)
      context.registerReceiver(
        appsChangeReceiver,
        IntentFilter().apply { addAction("ACTION_PACKAGE_ADDED") },
      )
      awaitClose { context.unregisterReceiver(appsChangeReceiver) }
    }

  override fun isScanned(): Flow<Boolean> = appsDataSource.getIsScanned()

  override suspend fun setIsScanned() {
    appsDataSource.setScanned()
  }
}
