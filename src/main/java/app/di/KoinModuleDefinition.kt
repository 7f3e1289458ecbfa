package app.di

import android.content.Context
import com.renreria.android.core.FULL_SCAN_TIME
import com.renreria.android.core.SHORT_SCAN_TIME
import com.renreria.android.core.START_LOADING_TIME_MILLIS
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.CacheCleanerRepositoryImpl
import com.renreria.android.data.CachedAppsRepositoryImpl
import com.renreria.android.data.DuplicateScreenshotsRepositoryImpl
import com.renreria.android.data.FinalScanRepositoryImpl
import com.renreria.android.data.HibernatingRepositoryImpl
import com.renreria.android.data.ImprovingGamesRepositoryImpl
import com.renreria.android.data.ImprovingMessengersRepositoryImpl
import com.renreria.android.data.ImprovingWidgetsRepositoryImpl
import com.renreria.android.data.IssuesScanRepositoryImpl
import com.renreria.android.data.LargeFilesRepositoryImpl
import com.renreria.android.data.LowChargeSaverRepositoryImpl
import com.renreria.android.data.MessengersCacheRepositoryImpl
import com.renreria.android.data.PrivacyProtectionRepositoryImpl
import com.renreria.android.data.SecurityUpdateRepositoryImpl
import com.renreria.android.data.SocialAppsRepositoryImpl
import com.renreria.android.data.SpamCheckerRepositoryImpl
import com.renreria.android.data.SuspiciousFilesRepoImpl
import com.renreria.android.data.TurboChargingRepositoryImpl
import com.renreria.android.data.UnsafeAppsRepositoryImpl
import com.renreria.android.data.UnusedAppsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.CacheCleanerDataSource
import com.renreria.android.data.datasource.DuplicateScreenshotsDataSource
import com.renreria.android.data.datasource.FinalScanDataSource
import com.renreria.android.data.datasource.HibernatingDataSource
import com.renreria.android.data.datasource.ImprovingGamesDataSource
import com.renreria.android.data.datasource.ImprovingMessengersDataSource
import com.renreria.android.data.datasource.ImprovingWidgetsDataSource
import com.renreria.android.data.datasource.LargeFilesDataSource
import com.renreria.android.data.datasource.LowChargeSaverDataSource
import com.renreria.android.data.datasource.MessengersCacheDataSource
import com.renreria.android.data.datasource.PrivacyProtectionDataSource
import com.renreria.android.data.datasource.SecurityUpdateDataSource
import com.renreria.android.data.datasource.SocialAppsDataSource
import com.renreria.android.data.datasource.SpamCheckerDataStore
import com.renreria.android.data.datasource.SuspiciousFilesDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.datasource.TurboChargingDataSource
import com.renreria.android.data.datasource.UnsafeAppsDataSource
import com.renreria.android.data.datasource.UnusedAppsDataSource
import com.renreria.android.data.db.apps.AppsDao
import com.renreria.android.data.db.trusted.TrustedAppsDao
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Koin definitions for data sources, repositories, progress sources and dispatchers.
val LARGE_FILES_SOURCE: (Scope, ParametersHolder) -> LargeFilesDataSource = { scope, _ ->
    LargeFilesDataSource(scope.androidApplication())
}
/**
 * Every repository here picks its ProgressDataSource by a string qualifier. The string must match
 * the name the source is registered under exactly, or Koin throws a missing-definition error when
 * this factory first runs, not when the module loads. The ParametersHolder is ignored, so any
 * parameters passed to get() are dropped.
 */
val CACHE_CLEANER_REPO: (Scope, ParametersHolder) -> CacheCleanerRepositoryImpl = { scope, _ ->
    CacheCleanerRepositoryImpl(
        cacheCleanerDataSource = scope.get<CacheCleanerDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
val DUPLICATE_SCREENSHOTS_REPO: (Scope, ParametersHolder) -> DuplicateScreenshotsRepositoryImpl = { scope, _ ->
    DuplicateScreenshotsRepositoryImpl(
        dataSource = scope.get<DuplicateScreenshotsDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
val HIBERNATING_REPO: (Scope, ParametersHolder) -> HibernatingRepositoryImpl = { scope, _ ->
    HibernatingRepositoryImpl(
        dataSource = scope.get<HibernatingDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
/**
 * Games, messengers and social apps resolve the "short_scan" progress source rather than
 * "regular_scan". Their progress follows a different duration from the other repositories, while
 * they still share the same ScanTimeCounter.
 */
val IMPROVING_GAMES_REPO: (Scope, ParametersHolder) -> ImprovingGamesRepositoryImpl = { scope, _ ->
    ImprovingGamesRepositoryImpl(
        dataSource = scope.get<ImprovingGamesDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("short_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
        context = scope.androidApplication(),
        appsDataSource = scope.get<AppsDataSource>(),
    )
}
val IMPROVING_MESSENGERS_REPO: (Scope, ParametersHolder) -> ImprovingMessengersRepositoryImpl = { scope, _ ->
    ImprovingMessengersRepositoryImpl(
        dataSource = scope.get<ImprovingMessengersDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("short_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
        context = scope.androidApplication(),
        appsDataSource = scope.get<AppsDataSource>(),
    )
}
/**
 * Unlike the games, messengers and social apps repositories, this one takes "regular_scan"
 * progress and no AppsDataSource, even though it also receives the application context.
 */
val IMPROVING_WIDGETS_REPO: (Scope, ParametersHolder) -> ImprovingWidgetsRepositoryImpl = { scope, _ ->
    ImprovingWidgetsRepositoryImpl(
        dataSource = scope.get<ImprovingWidgetsDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(qualifier = named("regular_scan")),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
        context = scope.androidApplication(),
    )
}
/**
 * Each instance counts over SHORT_SCAN_TIME milliseconds on the dispatcher resolved as
 * named("default"), so changing that binding changes where its progress work runs.
 */
val SHORT_SCAN_PROGRESS: (Scope, ParametersHolder) -> ProgressDataSource = { scope, _ ->
    ProgressDataSource(
        scanTime = SHORT_SCAN_TIME,
        dispatcher = scope.get<CoroutineDispatcher>(qualifier = named("default")),
    )
}
val LOW_CHARGE_SAVER_REPO: (Scope, ParametersHolder) -> LowChargeSaverRepositoryImpl = { scope, _ ->
    LowChargeSaverRepositoryImpl(
        dataSource = scope.get<LowChargeSaverDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(qualifier = named("regular_scan")),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
val MESSENGERS_CACHE_REPO: (Scope, ParametersHolder) -> MessengersCacheRepositoryImpl = { scope, _ ->
    MessengersCacheRepositoryImpl(
        dataSource = scope.get<MessengersCacheDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
val PRIVACY_PROTECTION_REPO: (Scope, ParametersHolder) -> PrivacyProtectionRepositoryImpl = { scope, _ ->
    PrivacyProtectionRepositoryImpl(
        dataSource = scope.get<PrivacyProtectionDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
internal val SECURITY_UPDATE_REPO: (Scope, ParametersHolder) -> SecurityUpdateRepositoryImpl = { scope, _ ->
    SecurityUpdateRepositoryImpl(
        dataSource = scope.get<SecurityUpdateDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
        context = scope.androidApplication(),
    )
}
val SOCIAL_APPS_REPO: (Scope, ParametersHolder) -> SocialAppsRepositoryImpl = { scope, _ ->
    SocialAppsRepositoryImpl(
        dataSource = scope.get<SocialAppsDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("short_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
        context = scope.androidApplication(),
        appsDataSource = scope.get<AppsDataSource>(),
    )
}

/**
 * The data store is resolved by type, so only the SpamCheckerDataStore class matters here.
 */
val SPAM_CHECKER_REPO: (Scope, ParametersHolder) -> SpamCheckerRepositoryImpl = { scope, _ ->
    SpamCheckerRepositoryImpl(
        dataSource = scope.get<SpamCheckerDataStore>(),
        progressDataSource = scope.get<ProgressDataSource>(qualifier = named("regular_scan")),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
val SUSPICIOUS_FILES_REPO: (Scope, ParametersHolder) -> SuspiciousFilesRepoImpl = { scope, _ ->
    SuspiciousFilesRepoImpl(
        dataSource = scope.get<SuspiciousFilesDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(qualifier = named("regular_scan")),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
val TURBO_CHARGING_REPO: (Scope, ParametersHolder) -> TurboChargingRepositoryImpl = { scope, _ ->
    TurboChargingRepositoryImpl(
        dataSource = scope.get<TurboChargingDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(qualifier = named("regular_scan")),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
/**
 * This repository also needs TrustedAppsDataSource, so TrustedAppsDao must be resolvable whenever
 * this factory runs, along with AppsDataSource.
 */
internal val UNSAFE_APPS_REPO: (Scope, ParametersHolder) -> UnsafeAppsRepositoryImpl = { scope, _ ->
    UnsafeAppsRepositoryImpl(
        dataSource = scope.get<UnsafeAppsDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
        appsDataSource = scope.get<AppsDataSource>(),
        trustedAppsDataSource = scope.get<TrustedAppsDataSource>(),
        context = scope.androidApplication(),
    )
}
internal val UNUSED_APPS_REPO: (Scope, ParametersHolder) -> UnusedAppsRepositoryImpl = { scope, _ ->
    UnusedAppsRepositoryImpl(
        dataSource = scope.get<UnusedAppsDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}
/**
 * Paced by START_LOADING_TIME_MILLIS. None of the repositories in this file depends on it.
 */
val START_LOADING_PROGRESS: (Scope, ParametersHolder) -> ProgressDataSource = { scope, _ ->
    ProgressDataSource(
        scanTime = START_LOADING_TIME_MILLIS,
        dispatcher = scope.get<CoroutineDispatcher>(qualifier = named("default")),
    )
}
val LARGE_FILES_REPO: (Scope, ParametersHolder) -> LargeFilesRepositoryImpl = { scope, _ ->
    LargeFilesRepositoryImpl(
        dataSource = scope.get<LargeFilesDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
        context = scope.androidApplication(),
    )
}
/**
 * Depends only on TrustedAppsDao, so anything that needs trusted apps also needs that DAO to be
 * registered.
 */
val TRUSTED_APPS_SOURCE: (Scope, ParametersHolder) -> TrustedAppsDataSource = { scope, _ ->
    TrustedAppsDataSource(
        trustedAppsDao = scope.get<TrustedAppsDao>(),
    )
}

/**
 * Takes both the stored app list through AppsDao and the live one through AppsDataSource.
 */
val CACHED_APPS_REPO: (Scope, ParametersHolder) -> CachedAppsRepositoryImpl = { scope, _ ->
    CachedAppsRepositoryImpl(
        appsDao = scope.get<AppsDao>(),
        appsDataSource = scope.get<AppsDataSource>(),
        context = scope.androidApplication(),
    )
}

/**
 * Resolves Context from the graph instead of calling androidApplication(), so it receives
 * whichever Context is bound there.
 */
val FINAL_SCAN_SOURCE: (Scope, ParametersHolder) -> FinalScanDataSource = { scope, _ ->
    FinalScanDataSource(
        context = scope.get<Context>(),
    )
}

/**
 * The final scan is the only repository here that resolves "full_scan", so its progress follows a
 * separate duration from every other scan.
 */
val FINAL_SCAN_REPO: (Scope, ParametersHolder) -> FinalScanRepositoryImpl = { scope, _ ->
    FinalScanRepositoryImpl(
        finalScanDataSource = scope.get<FinalScanDataSource>(),
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("full_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}

/**
 * Paced by FULL_SCAN_TIME, so its progress runs over a different span from the short-scan and
 * start-loading sources.
 */
val FULL_SCAN_PROGRESS: (Scope, ParametersHolder) -> ProgressDataSource = { scope, _ ->
    ProgressDataSource(
        scanTime = FULL_SCAN_TIME,
        dispatcher = scope.get<CoroutineDispatcher>(qualifier = named("default")),
    )
}

/**
 * Takes only progress and timing and has no data source of its own, yet it shares the
 * "regular_scan" source with the other regular scans.
 */
internal val ISSUES_SCAN_REPO: (Scope, ParametersHolder) -> IssuesScanRepositoryImpl = { scope, _ ->
    IssuesScanRepositoryImpl(
        progressDataSource = scope.get<ProgressDataSource>(
            qualifier = named("regular_scan")
        ),
        scanTimeCounter = scope.get<ScanTimeCounter>(),
    )
}

/**
 * The progress sources ask for this dispatcher as named("default"). Binding another dispatcher
 * under that name moves their counting off the shared background pool.
 */
val DEFAULT_DISPATCHER: (Scope, ParametersHolder) -> CoroutineDispatcher = {
        _, _ ->
    Dispatchers.Default
}

/**
 * Dispatchers.IO shares threads with Default but may grow past its size, which suits blocking file
 * and database calls.
 */
val IO_DISPATCHER: (Scope, ParametersHolder) -> CoroutineDispatcher = {
        _, _ ->
    Dispatchers.IO
}

/**
 * Dispatchers.Main needs the Android main looper. In plain JVM tests, dispatching on it throws
 * unless it is replaced with Dispatchers.setMain.
 */
val MAIN_DISPATCHER: (Scope, ParametersHolder) -> CoroutineDispatcher = {
        _, _ ->
    Dispatchers.Main
}

/**
 * getInstance returns one instance per process. Passing the Application keeps it from holding on
 * to an Activity.
 */
val FIREBASE_ANALYTICS: (Scope, ParametersHolder) -> FirebaseAnalytics = {
        scope, _ ->
    FirebaseAnalytics.getInstance(scope.androidApplication())
}
