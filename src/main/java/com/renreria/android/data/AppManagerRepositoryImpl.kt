/*
 * Serves the installed-app list and a scanned flag to the domain layer. Reloading runs AppsLoader
 * on the IO dispatcher, and the apps flow is built by AppsChangeFlowProducer. Both scanned-flag
 * calls go straight to appsDataSource.
 */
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
  internal val appsDataSource: AppsDataSource,
) : AppManagerRepository {
  internal var cachedApps: List<AppItem>? = null

  internal suspend fun invalidateApps(): Unit =
    withContext(Dispatchers.IO) { AppsLoader(this@AppManagerRepositoryImpl)() }

  /**
   * Any APK outside /data/app counts as system: a sourceDir of /system/app/X/X.apk gives true, and
   * /data/app/X/base.apk gives false.
   */
  internal fun isSystemApp(applicationInfo: ApplicationInfo) =
    !applicationInfo.sourceDir.startsWith("/data/app/")

  /**
   * A new callbackFlow is built on every get, so each collector starts its own producer.
   */
  override val apps: Flow<List<AppItem>?>
    get() = callbackFlow { AppsChangeFlowProducer(this@AppManagerRepositoryImpl, this)() }

  override val isScanned: Flow<Boolean> get() = appsDataSource.isScanned

  override suspend fun setIsScanned() {
    appsDataSource.setScanned()
  }
}
