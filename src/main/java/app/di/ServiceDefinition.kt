/*
 * Builds the app's data-layer objects for Koin from a single class whose integer id picks which
 * data source or repository a when expression constructs. Each id from 0 to 29 has one shared
 * ServiceDefinition in the companion object, and Koin calls invoke with the scope being resolved.
 * Most cases need only the Koin-registered Application. The repositories instead pull their
 * collaborators from the same scope with get, so those collaborators must be registered before a
 * repository is first requested.
 */
package app.di

import com.renreria.android.core.SCAN_TIME
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.ContactsPermissionsRepositoryImpl
import com.renreria.android.data.DailyPushRepositoryImpl
import com.renreria.android.data.FullScanRepositoryImpl
import com.renreria.android.data.InternetConnectionRepoImpl
import com.renreria.android.data.LocationPermissionsRepositoryImpl
import com.renreria.android.data.MicPermissionsRepositoryImpl
import com.renreria.android.data.PrivacyAndTermsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.CacheCleanerDataSource
import com.renreria.android.data.datasource.ContactsPermissionsScanDataSource
import com.renreria.android.data.datasource.DailyPushDataSource
import com.renreria.android.data.datasource.DuplicateScreenshotsDataSource
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.data.datasource.HibernatingDataSource
import com.renreria.android.data.datasource.ImprovingGamesDataSource
import com.renreria.android.data.datasource.ImprovingMessengersDataSource
import com.renreria.android.data.datasource.ImprovingWidgetsDataSource
import com.renreria.android.data.datasource.InternetDataSource
import com.renreria.android.data.datasource.LocationPermissionsScanDataSource
import com.renreria.android.data.datasource.LowChargeSaverDataSource
import com.renreria.android.data.datasource.MessengersCacheDataSource
import com.renreria.android.data.datasource.MicPermissionsScanDataSource
import com.renreria.android.data.datasource.PrivacyProtectionDataSource
import com.renreria.android.data.datasource.SecurityUpdateDataSource
import com.renreria.android.data.datasource.SocialAppsDataSource
import com.renreria.android.data.datasource.SpamCheckerDataStore
import com.renreria.android.data.datasource.SuspiciousFilesDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.datasource.TurboChargingDataSource
import com.renreria.android.data.datasource.UnsafeAppsDataSource
import com.renreria.android.data.datasource.UnusedAppsDataSource

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Koin definition for the data layer; the id selects which instance is built.
class ServiceDefinition(@JvmField val id: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Matches the shape Koin expects of a definition, a function of the scope and the call's
     * parameters, so an instance can be handed to Koin in place of a lambda; the result is typed
     * Any?, so the concrete type comes from the declaration that registers it.
     */
    override operator fun invoke(_scope: Scope, definitionParameters: ParametersHolder): Any? {
        // Every call constructs a new object; whether Koin reuses it depends on how the definition
        // is registered, not on this class.
        return when (id) {
            0 -> MicPermissionsScanDataSource(_scope.androidApplication())
            // Resolves five collaborators from the scope while it is constructed; if any of them
            // has no registration, Koin throws here at first request rather than at startup.
            1 -> MicPermissionsRepositoryImpl(
                _scope.androidApplication(),
                _scope.get<MicPermissionsScanDataSource>(),
                _scope.get<AppsDataSource>(),
                _scope.get<TrustedAppsDataSource>(),
                _scope.get<ProgressDataSource>(named("regular_scan")),
                _scope.get<ScanTimeCounter>()
            )
            // Same wiring as id 1 with the location scan source swapped in; all three permission
            // repositories take the Application first and the ScanTimeCounter last, and the
            // argument order must match the constructor.
            2 -> LocationPermissionsRepositoryImpl(
                _scope.androidApplication(),
                _scope.get<LocationPermissionsScanDataSource>(),
                _scope.get<AppsDataSource>(),
                _scope.get<TrustedAppsDataSource>(),
                _scope.get<ProgressDataSource>(named("regular_scan")),
                _scope.get<ScanTimeCounter>()
            )
            3 -> LocationPermissionsScanDataSource(_scope.androidApplication())
            // Takes no Application and asks for the ProgressDataSource qualified "full_scan",
            // while ids 1, 2 and 5 ask for "regular_scan", so full and regular scans receive
            // progress sources bound under different qualifiers.
            4 -> FullScanRepositoryImpl(
                _scope.get<FullScanDataSource>(),
                _scope.get<ProgressDataSource>(named("full_scan")),
                _scope.get<ScanTimeCounter>()
            )
            // The contacts scan source it resolves is the type that id 6 builds.
            5 -> ContactsPermissionsRepositoryImpl(
                _scope.androidApplication(),
                _scope.get<ContactsPermissionsScanDataSource>(),
                _scope.get<AppsDataSource>(),
                _scope.get<TrustedAppsDataSource>(),
                _scope.get<ProgressDataSource>(named("regular_scan")),
                _scope.get<ScanTimeCounter>()
            )
            6 -> ContactsPermissionsScanDataSource(_scope.androidApplication())
            // Unlike its neighbours, it resolves Context from the scope instead of calling
            // androidApplication, so it gets whatever Context binding the container holds.
            7 -> DailyPushDataSource(_scope.get<Context>())
            // Depends on the DailyPushDataSource type built by id 7, so both must be registered
            // together.
            8 -> DailyPushRepositoryImpl(_scope.get<DailyPushDataSource>())
            // The only case with no constructor arguments and nothing resolved from the scope.
            9 -> PrivacyAndTermsRepositoryImpl()
            10 -> InternetDataSource(_scope.androidApplication())
            // Wraps the InternetDataSource type built by id 10, resolved through the scope.
            11 -> InternetConnectionRepoImpl(_scope.get<InternetDataSource>())
            12 -> CacheCleanerDataSource(_scope.androidApplication())
            13 -> DuplicateScreenshotsDataSource(_scope.androidApplication())
            14 -> HibernatingDataSource(_scope.androidApplication())
            // Takes no arguments; ids 1, 2, 4 and 5 each resolve a ScanTimeCounter from the scope,
            // so the way this definition is registered decides whether they share one.
            15 -> ScanTimeCounter()
            16 -> ImprovingGamesDataSource(_scope.androidApplication())
            17 -> ImprovingMessengersDataSource(_scope.androidApplication())
            18 -> ImprovingWidgetsDataSource(_scope.androidApplication())
            19 -> LowChargeSaverDataSource(_scope.androidApplication())
            20 -> MessengersCacheDataSource(_scope.androidApplication())
            21 -> PrivacyProtectionDataSource(_scope.androidApplication())
            22 -> SecurityUpdateDataSource(_scope.androidApplication())
            23 -> SocialAppsDataSource(_scope.androidApplication())
            24 -> SpamCheckerDataStore(_scope.androidApplication())
            25 -> SuspiciousFilesDataSource(_scope.androidApplication())
            // Built from the SCAN_TIME constant and the dispatcher registered under "default";
            // this case attaches no qualifier itself, so the "regular_scan" and "full_scan"
            // instances requested above depend on how the module binds it.
            26 -> ProgressDataSource(SCAN_TIME, _scope.get<CoroutineDispatcher>(named("default")))
            27 -> TurboChargingDataSource(_scope.androidApplication())
            // This is the last explicit case: id 29 and any value outside 0 to 29 fall to the else
            // branch and build UnusedAppsDataSource.
            28 -> UnsafeAppsDataSource(_scope.androidApplication())
            else -> UnusedAppsDataSource(_scope.androidApplication())
        }
    }

    companion object {
        @JvmField public val micPermissionsScanDataSource: ServiceDefinition = ServiceDefinition(0)
        @JvmField public val micPermissionsRepository: ServiceDefinition = ServiceDefinition(1)
        @JvmField public val locationPermissionsRepository: ServiceDefinition = ServiceDefinition(2)
        @JvmField public val locationPermissionsScanDataSource: ServiceDefinition = ServiceDefinition(3)
        @JvmField public val fullScanRepository: ServiceDefinition = ServiceDefinition(4)
        @JvmField public val contactsPermissionsRepository: ServiceDefinition = ServiceDefinition(5)
        @JvmField public val contactsPermissionsScanDataSource: ServiceDefinition = ServiceDefinition(6)
        @JvmField public val dailyPushDataSource: ServiceDefinition = ServiceDefinition(7)
        @JvmField public val dailyPushRepository: ServiceDefinition = ServiceDefinition(8)
        @JvmField public val privacyAndTermsRepository: ServiceDefinition = ServiceDefinition(9)
        @JvmField public val internetDataSource: ServiceDefinition = ServiceDefinition(10)
        @JvmField public val internetConnectionRepo: ServiceDefinition = ServiceDefinition(11)
        @JvmField public val cacheCleanerDataSource: ServiceDefinition = ServiceDefinition(12)
        @JvmField public val duplicateScreenshotsDataSource: ServiceDefinition = ServiceDefinition(13)
        @JvmField public val hibernatingDataSource: ServiceDefinition = ServiceDefinition(14)
        @JvmField public val scanTimeCounter: ServiceDefinition = ServiceDefinition(15)
        @JvmField public val improvingGamesDataSource: ServiceDefinition = ServiceDefinition(16)
        @JvmField public val improvingMessengersDataSource: ServiceDefinition = ServiceDefinition(17)
        @JvmField public val improvingWidgetsDataSource: ServiceDefinition = ServiceDefinition(18)
        @JvmField public val lowChargeSaverDataSource: ServiceDefinition = ServiceDefinition(19)
        @JvmField public val messengersCacheDataSource: ServiceDefinition = ServiceDefinition(20)
        @JvmField public val privacyProtectionDataSource: ServiceDefinition = ServiceDefinition(21)
        @JvmField public val securityUpdateDataSource: ServiceDefinition = ServiceDefinition(22)
        @JvmField public val socialAppsDataSource: ServiceDefinition = ServiceDefinition(23)
        @JvmField public val spamCheckerDataStore: ServiceDefinition = ServiceDefinition(24)
        @JvmField public val suspiciousFilesDataSource: ServiceDefinition = ServiceDefinition(25)
        @JvmField public val progressDataSource: ServiceDefinition = ServiceDefinition(26)
        @JvmField public val turboChargingDataSource: ServiceDefinition = ServiceDefinition(27)
        @JvmField public val unsafeAppsDataSource: ServiceDefinition = ServiceDefinition(28)
        @JvmField public val unusedAppsDataSource: ServiceDefinition = ServiceDefinition(29)
    }
}
