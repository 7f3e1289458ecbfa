/*
 * Registers the data layer with Koin. Each property is a lambda with a Module receiver, and
 * running it inside a module adds one binding. Repositories are bound to their domain interfaces,
 * and get() resolves each constructor argument by its parameter type. Scan repositories also take
 * a progress data source chosen by the "regular_scan" qualifier. Data sources receive the
 * Application through androidApplication(), which needs Koin started with an Android context. A
 * top-level comparator puts strings without a dot ahead of strings that contain one.
 */
package com.renreria.android.data

import com.renreria.android.core.AdListenersContainer
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.AppsPermissionsScanDataSource
import com.renreria.android.data.datasource.BatteryNormalDataSource
import com.renreria.android.data.datasource.BatteryUltraDataSource
import com.renreria.android.data.datasource.BoostDataSource
import com.renreria.android.data.datasource.CameraPermissionsScanDataSource
import com.renreria.android.data.datasource.DataLeakDataSource
import com.renreria.android.data.datasource.DeviceDataSource
import com.renreria.android.data.datasource.DeviceStateDataSource
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.data.datasource.PhoneDetailsScanDataSource
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.domain.BatteryNormalRepository
import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.BatteryUltraRepository
import com.renreria.android.domain.BoostRepository
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.StartLoadingRepository
import com.renreria.android.domain.TrackerRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.MemoryRepository
import com.renreria.android.domain.PerformanceRepository
import com.renreria.android.domain.PhoneDetailsRepository
import com.renreria.android.domain.SecurityRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.tracker.TrackerRepositoryImpl

import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Orders names without a dot before names that contain one.
val dotlessNamesFirst: (String, String) -> Int = { o1, o2 ->
    var result = 0
    val noDotInFirst = !o1.contains('.')
    if (noDotInFirst and o2.contains('.')) {
        // Taken only when o2 has a dot and o1 has none: ("wifi", "com.app") gives -1, so "wifi"
        // sorts first.
        result = -1
    } else if (!(o1.contains('.') and o2.contains('.')) &&
        (o1.contains('.') and !o2.contains('.'))
    ) {
        // The first clause is already implied by the second, so this branch runs exactly when o1
        // has a dot and o2 has none: ("com.app", "wifi") gives 1. Two dotless names or two dotted
        // names both give 0, so the comparator never orders them among themselves and a stable
        // sort keeps their input order.
        result = 1
    }
    result
}

/**
 * Each definition must run with a Module as receiver, for example inside module { }. Bindings
 * resolve on first request, not when registered, so the order these lambdas run in does not
 * matter. Every type a get() asks for must be registered in the started Koin graph, otherwise
 * resolution throws when the instance is first requested.
 */
object DataModuleDefinition {

/**
 * A single creates one shared instance on its first request. The named("regular_scan") lookup
 * resolves the same qualified binding used by the battery, phone details, data leak and permission
 * repositories.
 */
val boostRepositoryDefinition: Module.() -> Unit = {
    single<BoostRepository> {
        BoostRepositoryImpl(
            boostDataSource = get(),
            progressDataSource = get(named("regular_scan")),
            scanTimeCounter = get()
        )
    }
}

val batteryRepositoryDefinition: Module.() -> Unit = {
    single<BatteryRepository> {
        // Collects the normal and ultra battery repositories registered below, together with
        // others resolved elsewhere. Each get() infers its type from the named constructor
        // parameter.
        BatteryRepositoryImpl(
            context = get(),
            batteryNormalRepository = get(),
            batteryUltraRepository = get(),
            hibernatingRepository = get(),
            turboChargingRepository = get(),
            lowChargeSaverRepository = get(),
            fullScanRepository = get(),
            userSettingsRepository = get()
        )
    }
}

val batteryNormalRepositoryDefinition: Module.() -> Unit = {
    single<BatteryNormalRepository> {
        BatteryNormalRepositoryImpl(
            batteryNormalDataSource = get(),
            progressDataSource = get(named("regular_scan")),
            scanTimeCounter = get()
        )
    }
}

val batteryUltraRepositoryDefinition: Module.() -> Unit = {
    single<BatteryUltraRepository> {
        BatteryUltraRepositoryImpl(
            batteryUltraDataSource = get(),
            progressDataSource = get(named("regular_scan")),
            scanTimeCounter = get()
        )
    }
}

/**
 * Data sources are registered under their concrete class, not an interface, so consumers must ask
 * for the class type itself.
 */
val boostDataSourceDefinition: Module.() -> Unit = {
    single {
        BoostDataSource(androidApplication())
    }
}

val batteryNormalDataSourceDefinition: Module.() -> Unit = {
    single {
        BatteryNormalDataSource(androidApplication())
    }
}

val batteryUltraDataSourceDefinition: Module.() -> Unit = {
    single {
        BatteryUltraDataSource(androidApplication())
    }
}

val fullScanDataSourceDefinition: Module.() -> Unit = {
    single {
        FullScanDataSource(androidApplication())
    }
}

val commonStateRepositoryDefinition: Module.() -> Unit = {
    single<CommonStateRepository> {
        CommonStateRepositoryImpl(
            fullScanRepository = get(),
            phoneDetailsRepository = get(),
            memoryRepository = get(),
            securityRepository = get(),
            batteryRepository = get(),
            performanceRepository = get(),
            finalScanRepository = get(),
            userSettingsRepository = get()
        )
    }
}

/**
 * Being a single, every consumer that resolves AdListenersContainer gets the same container, so
 * listeners added in one place are visible everywhere.
 */
val adListenersContainerDefinition: Module.() -> Unit = {
    single {
        AdListenersContainer()
    }
}

val trackerRepositoryDefinition: Module.() -> Unit = {
    single<TrackerRepository> {
        TrackerRepositoryImpl()
    }
}

/**
 * A factory builds a new StartLoadingRepositoryImpl on every request, so, unlike the singletons
 * here, it keeps no state between resolutions. Its progress source comes from the separate
 * "start_loading" qualifier rather than "regular_scan".
 */
val startLoadingRepositoryDefinition: Module.() -> Unit = {
    factory<StartLoadingRepository> {
        StartLoadingRepositoryImpl(
            progressDataSource = get(named("start_loading")),
            scanTimeCounter = get(),
            internetDataSource = get()
        )
    }
}

/**
 * Combines the static device data source with the device state source and takes no progress or
 * timing dependency.
 */
val deviceInfoRepositoryDefinition: Module.() -> Unit = {
    single<DeviceInfoRepository> {
        DeviceInfoRepositoryImpl(
            deviceDataSource = get(),
            deviceStateDataSource = get()
        )
    }
}

val phoneDetailsRepositoryDefinition: Module.() -> Unit = {
    single<PhoneDetailsRepository> {
        PhoneDetailsRepositoryImpl(
            dataSource = get(),
            progressDataSource = get(named("regular_scan")),
            scanTimeCounter = get()
        )
    }
}

val phoneDetailsScanDataSourceDefinition: Module.() -> Unit = {
    single {
        PhoneDetailsScanDataSource(androidApplication())
    }
}

val deviceStateDataSourceDefinition: Module.() -> Unit = {
    single {
        DeviceStateDataSource(androidApplication())
    }
}

val deviceDataSourceDefinition: Module.() -> Unit = {
    single {
        DeviceDataSource(androidApplication())
    }
}

/**
 * Depends on appManagerRepository, which is defined further down. That is fine because the
 * constructor runs only when MemoryRepository is first resolved.
 */
val memoryRepositoryDefinition: Module.() -> Unit = {
    single<MemoryRepository> {
        MemoryRepositoryImpl(
            fullScanRepository = get(),
            appManagerRepository = get(),
            largeFilesRepository = get(),
            spamCheckerRepository = get(),
            screenshotsRepository = get(),
            unusedAppsRepository = get(),
            cacheCleanerRepository = get(),
            messengersCacheRepository = get(),
            userSettingsRepository = get()
        )
    }
}

val performanceRepositoryDefinition: Module.() -> Unit = {
    single<PerformanceRepository> {
        PerformanceRepositoryImpl(
            fullScanRepository = get(),
            userSettingsRepository = get(),
            widgetsRepository = get(),
            messengersRepository = get(),
            socialAppsRepository = get(),
            gamesRepository = get()
        )
    }
}

val appsDataSourceDefinition: Module.() -> Unit = {
    single {
        AppsDataSource(androidApplication())
    }
}

val appManagerRepositoryDefinition: Module.() -> Unit = {
    single<AppManagerRepository> {
        // Receives the Application directly from androidApplication() instead of resolving a
        // context with get().
        AppManagerRepositoryImpl(
            context = androidApplication(),
            appsDataSource = get()
        )
    }
}

/**
 * Of its dependencies, the data leak, app permissions and camera permissions repositories are
 * registered in this object; the rest must come from other modules.
 */
val securityRepositoryDefinition: Module.() -> Unit = {
    single<SecurityRepository> {
        SecurityRepositoryImpl(
            fullScanRepository = get(),
            userSettingsRepository = get(),
            dataLeakRepository = get(),
            permissionsRepository = get(),
            cameraPermissionsRepository = get(),
            micPermissionsRepository = get(),
            locationPermissionsRepository = get(),
            contactsPermissionsRepository = get(),
            securityUpdateRepository = get(),
            privacyProtectionRepository = get(),
            suspiciousFilesRepo = get(),
            unsafeAppsRepository = get()
        )
    }
}

val userSettingsRepositoryDefinition: Module.() -> Unit = {
    single<UserSettingsRepository> {
        // Shared by the battery, common state, memory, performance and security repositories,
        // which all take userSettingsRepository, so they read and write one instance.
        UserSettingsRepositoryImpl(androidApplication())
    }
}

val dataLeakDataSourceDefinition: Module.() -> Unit = {
    single {
        DataLeakDataSource(androidApplication())
    }
}

val dataLeakRepositoryDefinition: Module.() -> Unit = {
    single<DataLeakRepository> {
        DataLeakRepositoryImpl(
            dataLeakDataSource = get(),
            progressDataSource = get(named("regular_scan")),
            scanTimeCounter = get()
        )
    }
}

val appsPermissionsScanDataSourceDefinition: Module.() -> Unit = {
    single {
        AppsPermissionsScanDataSource(androidApplication())
    }
}

/**
 * Shares the AppsDataSource singleton with AppManagerRepositoryImpl, so both work from the same
 * source of installed app data.
 */
val appsPermissionsRepositoryDefinition: Module.() -> Unit = {
    single<AppsPermissionsRepository> {
        AppsPermissionsRepositoryImpl(
            context = androidApplication(),
            appsPermissionsScanDataSource = get(),
            appsDataSource = get(),
            progressDataSource = get(named("regular_scan")),
            scanTimeCounter = get()
        )
    }
}

val cameraPermissionsScanDataSourceDefinition: Module.() -> Unit = {
    single {
        CameraPermissionsScanDataSource(androidApplication())
    }
}

val cameraPermissionsRepositoryDefinition: Module.() -> Unit = {
    single<CameraPermissionsRepository> {
        // Besides the scan data source and apps source, this takes a trusted apps data source. The
        // progress source and time counter are resolved the same way as in the other scan
        // repositories.
        CameraPermissionsRepositoryImpl(
            context = androidApplication(),
            dataSource = get(),
            appsDataSource = get(),
            trustedAppsDataSource = get(),
            progressDataSource = get(named("regular_scan")),
            scanTimeCounter = get()
        )
    }
}
}
