package app.di

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.navigation.NavOptionsBuilder
import com.renreria.android.appoverview.allapps.AllAppsViewModel
import com.renreria.android.appoverview.dashboard.AppOverviewViewModel
import com.renreria.android.batterynorm.result.ResultBatteryNormViewModel
import com.renreria.android.batterynorm.scan.ScanBatteryNormViewModel
import com.renreria.android.batteryultra.result.ResultBatteryUltraViewModel
import com.renreria.android.batteryultra.scan.ScanBatteryUltraViewModel
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.FirebaseWrapper
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.dashboard.main.DashboardViewModel
import com.renreria.android.dashboardfull.battery.BatteryDashboardViewModel
import com.renreria.android.dashboardfull.mainfull.DashboardFullViewModel
import com.renreria.android.dashboardfull.memory.MemoryDashboardViewModel
import com.renreria.android.dashboardfull.performance.PerformanceDashboardViewModel
import com.renreria.android.dashboardfull.profile.ProfileViewModel
import com.renreria.android.dashboardfull.security.SecurityDashboardViewModel
import com.renreria.android.dashboardfull.tools.ToolsViewModel
import com.renreria.android.data.DataModuleDefinition
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.AppsPermissionsScanDataSource
import com.renreria.android.data.datasource.BatteryNormalDataSource
import com.renreria.android.data.datasource.BatteryUltraDataSource
import com.renreria.android.data.datasource.BoostDataSource
import com.renreria.android.data.datasource.CacheCleanerDataSource
import com.renreria.android.data.datasource.CameraPermissionsScanDataSource
import com.renreria.android.data.datasource.ContactsPermissionsScanDataSource
import com.renreria.android.data.datasource.DailyPushDataSource
import com.renreria.android.data.datasource.DataLeakDataSource
import com.renreria.android.data.datasource.DeviceDataSource
import com.renreria.android.data.datasource.DeviceStateDataSource
import com.renreria.android.data.datasource.DuplicateScreenshotsDataSource
import com.renreria.android.data.datasource.FinalScanDataSource
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.data.datasource.HibernatingDataSource
import com.renreria.android.data.datasource.ImprovingGamesDataSource
import com.renreria.android.data.datasource.ImprovingMessengersDataSource
import com.renreria.android.data.datasource.ImprovingWidgetsDataSource
import com.renreria.android.data.datasource.InternetDataSource
import com.renreria.android.data.datasource.LargeFilesDataSource
import com.renreria.android.data.datasource.LocationPermissionsScanDataSource
import com.renreria.android.data.datasource.LowChargeSaverDataSource
import com.renreria.android.data.datasource.MessengersCacheDataSource
import com.renreria.android.data.datasource.MicPermissionsScanDataSource
import com.renreria.android.data.datasource.PhoneDetailsScanDataSource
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
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.domain.BatteryNormalRepository
import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.BatteryUltraRepository
import com.renreria.android.domain.BoostRepository
import com.renreria.android.domain.CacheCleanerRepository
import com.renreria.android.domain.CachedAppsRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.DailyPushRepository
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.DuplicateScreenshotsRepository
import com.renreria.android.domain.FinalScanRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.HibernatingRepository
import com.renreria.android.domain.ImprovingGamesRepository
import com.renreria.android.domain.ImprovingMessengersRepository
import com.renreria.android.domain.ImprovingWidgetsRepository
import com.renreria.android.domain.InternetConnectionRepo
import com.renreria.android.domain.IssuesScanRepository
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.domain.LowChargeSaverRepository
import com.renreria.android.domain.MemoryRepository
import com.renreria.android.domain.MessengersCacheRepository
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.domain.PerformanceRepository
import com.renreria.android.domain.PhoneDetailsRepository
import com.renreria.android.domain.PrivacyAndTermsRepository
import com.renreria.android.domain.PrivacyProtectionRepository
import com.renreria.android.domain.SecurityRepository
import com.renreria.android.domain.SecurityUpdateRepository
import com.renreria.android.domain.SocialAppsRepository
import com.renreria.android.domain.SpamCheckerRepository
import com.renreria.android.domain.StartLoadingRepository
import com.renreria.android.domain.SuspiciousFilesRepo
import com.renreria.android.domain.TrackerRepository
import com.renreria.android.domain.TurboChargingRepository
import com.renreria.android.domain.UnsafeAppsRepository
import com.renreria.android.domain.UnusedAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.cachecleaner.result.ResultCacheCleanerViewModel
import com.renreria.android.feature.cachecleaner.scan.ScanCacheCleanerViewModel
import com.renreria.android.feature.camerapermissions.list.ListCameraPermissionsViewModel
import com.renreria.android.feature.camerapermissions.markscan.MarkScanCameraPermissionsViewModel
import com.renreria.android.feature.camerapermissions.result.ResultCameraPermissionsViewModel
import com.renreria.android.feature.camerapermissions.scan.ScanCameraPermissionsViewModel
import com.renreria.android.feature.contactspermissions.list.ListContactsPermissionsViewModel
import com.renreria.android.feature.contactspermissions.markscan.MarkScanContactsPermissionsViewModel
import com.renreria.android.feature.contactspermissions.result.ResultContactsPermissionsViewModel
import com.renreria.android.feature.contactspermissions.scan.ScanContactsPermissionsViewModel
import com.renreria.android.feature.dataleak.leakslist.LeaksListViewModel
import com.renreria.android.feature.dataleak.result.ResultDataLeakViewModel
import com.renreria.android.feature.dataleak.scan.ScanDataLeakViewModel
import com.renreria.android.feature.dataleak.start.StartDataLeakViewModel
import com.renreria.android.feature.duplicatescreenshots.result.ResultDuplicateScreenshotsViewModel
import com.renreria.android.feature.duplicatescreenshots.scan.ScanDuplicateScreenshotsViewModel
import com.renreria.android.feature.hibernating.result.ResultHibernatingViewModel
import com.renreria.android.feature.hibernating.scan.ScanHibernatingViewModel
import com.renreria.android.feature.improvinggames.appresult.AppResultImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.appscan.AppScanImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.list.ListImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.result.ResultImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.scan.ScanImprovingGamesViewModel
import com.renreria.android.feature.improvingmessengers.appresult.AppResultImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.appscan.AppScanImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.list.ListImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.result.ResultImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.scan.ScanImprovingMessengersViewModel
import com.renreria.android.feature.improvingwidgets.result.ResultImprovingWidgetsViewModel
import com.renreria.android.feature.improvingwidgets.scan.ScanImprovingWidgetsViewModel
import com.renreria.android.feature.largefiles.dashboard.DashboardLargeFilesViewModel
import com.renreria.android.feature.largefiles.list.ListLargeFilesViewModel
import com.renreria.android.feature.largefiles.result.ResultLargeFilesViewModel
import com.renreria.android.feature.largefiles.scan.ScanLargeFilesViewModel
import com.renreria.android.feature.locationpermissions.list.ListLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.markscan.MarkScanLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.result.ResultLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.scan.ScanLocationPermissionsViewModel
import com.renreria.android.feature.lowchargesaver.result.ResultLowChargeSaverViewModel
import com.renreria.android.feature.lowchargesaver.scan.ScanLowChargeSaverViewModel
import com.renreria.android.feature.messengerscache.result.ResultMessengersCacheViewModel
import com.renreria.android.feature.messengerscache.scan.ScanMessengersCacheViewModel
import com.renreria.android.feature.micpermissions.list.ListMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.markscan.MarkScanMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.result.ResultMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.scan.ScanMicPermissionsViewModel
import com.renreria.android.feature.permissions.details.PermissionDetailsViewModel
import com.renreria.android.feature.permissions.manager.PermissionsManagerViewModel
import com.renreria.android.feature.permissions.result.ResultPermissionsViewModel
import com.renreria.android.feature.permissions.scan.ScanPermissionsViewModel
import com.renreria.android.feature.phonedetailsfull.result.ResultPhoneDetailsViewModel
import com.renreria.android.feature.phonedetailsfull.scan.ScanPhoneDetailsViewModel
import com.renreria.android.feature.privacyprotection.result.ResultPrivacyProtectionViewModel
import com.renreria.android.feature.privacyprotection.scan.ScanPrivacyProtectionViewModel
import com.renreria.android.feature.security_update.result.ResultSecurityUpdateViewModel
import com.renreria.android.feature.security_update.scan.ScanSecurityUpdateViewModel
import com.renreria.android.feature.socialapps.appresult.AppResultSocialAppsViewModel
import com.renreria.android.feature.socialapps.appscan.AppScanSocialAppsViewModel
import com.renreria.android.feature.socialapps.list.ListSocialAppsViewModel
import com.renreria.android.feature.socialapps.result.ResultSocialAppsViewModel
import com.renreria.android.feature.socialapps.scan.ScanSocialAppsViewModel
import com.renreria.android.feature.spamchecker.result.ResultSpamCheckerViewModel
import com.renreria.android.feature.spamchecker.scan.ScanSpamCheckerViewModel
import com.renreria.android.feature.suspiciousfiles.result.ResultSuspiciousFilesViewModel
import com.renreria.android.feature.suspiciousfiles.scan.ScanSuspiciousFilesViewModel
import com.renreria.android.feature.turbocharging.result.ResultTurboChargingViewModel
import com.renreria.android.feature.turbocharging.scan.ScanTurboChargingViewModel
import com.renreria.android.feature.unsafeapps.applist.ListUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.appscan.AppScanUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.result.ResultUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.scan.ScanUnsafeAppsViewModel
import com.renreria.android.feature.unusedapps.result.ResultUnusedAppsViewModel
import com.renreria.android.feature.unusedapps.scan.ScanUnusedAppsViewModel
import com.renreria.android.finalscan.result.FinalScanResultViewModel
import com.renreria.android.finalscan.scan.FinalScanViewModel
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingViewModel
import com.renreria.android.onboarding.fullscan.FullScanViewModel
import com.renreria.android.onboarding.onlineusers.OnlineUsersViewModel
import com.renreria.android.start.agreement.StartAgreementViewModel
import com.renreria.android.start.issues.IssuesViewModel
import com.renreria.android.start.loading.StartLoadingViewModel
import com.renreria.android.start.policy.PrivacyPolicyViewModel
import com.renreria.android.start.terms.TermsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.sessions.ProcessDetailsProvider
import com.yandex.div.core.view2.animations.ViewComparator
import com.yandex.div.core.view2.errors.fullStackMessage
import com.yandex.div.evaluable.FunctionArgument
import com.yandex.div.evaluable.toMessageFormat
import com.yandex.div.evaluable.types.Color
import com.yandex.div.internal.util.toBoolean
import com.yandex.div.json.ParsingException
import com.yandex.div2.Div
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import kotlin.jvm.internal.Lambda

/**
 * Several single-argument lambdas merged into one class; [index] selects which one an instance runs.
 */
class DiModuleLambda(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The argument must be non-null; invoke applies !! before calling, so null fails there.
     */
    fun messageFormat(value: Any): CharSequence {
        return value.toMessageFormat()
    }

    /**
     * Index 7 logs for the sessions store; every other index, which is 8 when called from invoke,
     * logs for the settings store. Both branches return empty preferences, so a corrupt file
     * yields an empty set and no exception leaves this handler. The process name in the message
     * tells apart reports from different processes of the app.
     */
    fun handleCorruption(exception: CorruptionException): Preferences {
        when (index) {
            7 -> {
                Log.w(
                    "FirebaseSessionsRepo",
                    "CorruptionException in sessions DataStore in " +
                        ProcessDetailsProvider.getProcessName() + ".",
                    exception
                )
                return emptyPreferences()
            }
            else -> {
                Log.w(
                    "SessionsSettings",
                    "CorruptionException in settings DataStore in " +
                        ProcessDetailsProvider.getProcessName() + ".",
                    exception
                )
                return emptyPreferences()
            }
        }
    }

    /**
     * Index 13 adds the reason when the error is a ParsingException, giving " - <reason>: <stack
     * message>". Index 14, and index 13 with any other Throwable, give " - <stack message>" only.
     * Every result starts with " - ".
     */
    fun errorMessage(error: Throwable): String {
        return when (index) {
            13 -> if (error is ParsingException) {
                " - " + error.reason + ": " + error.fullStackMessage
            } else {
                " - " + error.fullStackMessage
            }
            else -> " - " + error.fullStackMessage
        }
    }

    fun defineModule(module: Module) {
        // Indices other than 0 to 4 fall to the else branch, so index 5 and any unlisted index
        // register the same set. Only the range check in invoke limits calls here to 0 through 5.
        when (index) {
            0 -> {
                // Index 0 registers only the ad listeners container, as a single shared by every
                // resolver.
                module.single<AdListenersContainer>(definition = DataModuleDefinition.adListenersContainerDefinition)
            }
            // Index 1 delegates to defineDataModule, where the repositories and data sources live.
            1 -> defineDataModule(module)
            2 -> {
                // default and io share the type CoroutineDispatcher, so the qualifier is the only
                // thing telling them apart; a request without named("default") or named("io")
                // finds neither. main is registered as MainCoroutineDispatcher and must be
                // requested by that type with named("main").
                module.single<CoroutineDispatcher>(named("default"), definition = ModuleDefinition.defaultDispatcher)
                module.single<CoroutineDispatcher>(named("io"), definition = ModuleDefinition.ioDispatcher)
                module.single<MainCoroutineDispatcher>(named("main"), definition = ModuleDefinition.mainDispatcher)
            }
            3 -> {
                // All three Firebase entries are singles, each created once on first resolution
                // and then shared.
                module.single<FirebaseAnalytics>(definition = ModuleDefinition.firebaseAnalytics)
                module.single<FirebaseWrapper>(definition = ViewModelFactory.firebaseWrapper)
                module.single<FirebaseRemoteConfig>(definition = ViewModelFactory.firebaseRemoteConfig)
            }
            4 -> {
                // Every view model under index 4 is a factory, so each resolution returns a new
                // instance and none is shared.
                module.factory<DashboardFullViewModel>(definition = ViewModelFactory.dashboardFull)
                module.factory<ToolsViewModel>(definition = ViewModelFactory.tools)
                module.factory<ProfileViewModel>(definition = ViewModelFactories.profile)
                module.factory<MemoryDashboardViewModel>(definition = ViewModelFactories.memoryDashboardFull)
                module.factory<ScanSpamCheckerViewModel>(definition = ViewModelFactories.scanSpamChecker)
                module.factory<ResultSpamCheckerViewModel>(definition = ViewModelFactories.resultSpamChecker)
                module.factory<ScanDuplicateScreenshotsViewModel>(definition = ViewModelFactories.scanDuplicateScreenshots)
                module.factory<ResultDuplicateScreenshotsViewModel>(definition = ViewModelFactories.resultDuplicateScreenshots)
                module.factory<ScanUnusedAppsViewModel>(definition = ViewModelFactories.scanUnusedApps)
                module.factory<ResultUnusedAppsViewModel>(definition = ViewModelFactory.resultUnusedApps)
                module.factory<ScanCacheCleanerViewModel>(definition = ViewModelFactory.scanCacheCleaner)
                module.factory<ResultCacheCleanerViewModel>(definition = ViewModelFactory.resultCacheCleaner)
                module.factory<ScanMessengersCacheViewModel>(definition = ViewModelFactory.scanMessengersCache)
                module.factory<ResultMessengersCacheViewModel>(definition = ViewModelFactory.resultMessengersCache)
                module.factory<ScanPhoneDetailsViewModel>(definition = ViewModelFactory.scanPhoneDetails)
                module.factory<ResultPhoneDetailsViewModel>(definition = ViewModelFactory.resultPhoneDetails)
                module.factory<SecurityDashboardViewModel>(definition = ViewModelFactory.securityDashboard)
                module.factory<ScanSecurityUpdateViewModel>(definition = ViewModelFactory.scanSecurityUpdate)
                module.factory<ResultSecurityUpdateViewModel>(definition = ViewModelFactory.resultSecurityUpdate)
                module.factory<ScanPrivacyProtectionViewModel>(definition = ViewModelFactory.scanPrivacyProtection)
                module.factory<ResultPrivacyProtectionViewModel>(definition = ViewModelFactory.resultPrivacyProtection)
                module.factory<ScanSuspiciousFilesViewModel>(definition = ViewModelFactory.scanSuspiciousFiles)
                module.factory<ResultSuspiciousFilesViewModel>(definition = ViewModelFactory.resultSuspiciousFiles)
                module.factory<ScanUnsafeAppsViewModel>(definition = ViewModelFactory.scanUnsafeApps)
                module.factory<ListUnsafeAppsViewModel>(definition = ViewModelFactory.listUnsafeApps)
                module.factory<AppScanUnsafeAppsViewModel>(definition = ViewModelFactory.appScanUnsafeApps)
                module.factory<ResultUnsafeAppsViewModel>(definition = ViewModelFactory.resultUnsafeApps)
                module.factory<BatteryDashboardViewModel>(definition = ViewModelFactory.batteryDashboard)
                module.factory<ScanHibernatingViewModel>(definition = ViewModelFactory.scanHibernating)
                module.factory<ResultHibernatingViewModel>(definition = ViewModelFactory.resultHibernating)
                module.factory<ScanTurboChargingViewModel>(definition = ViewModelFactory.scanTurboCharging)
                module.factory<ResultTurboChargingViewModel>(definition = ViewModelFactory.resultTurboCharging)
                module.factory<ScanLowChargeSaverViewModel>(definition = ViewModelFactory.scanLowChargeSaver)
                module.factory<ResultLowChargeSaverViewModel>(definition = ViewModelFactory.resultLowChargeSaver)
                module.factory<PerformanceDashboardViewModel>(definition = ViewModelFactory.performanceDashboard)
                module.factory<ScanImprovingWidgetsViewModel>(definition = ViewModelFactories.scanImprovingWidgets)
                module.factory<ResultImprovingWidgetsViewModel>(definition = ViewModelFactories.resultImprovingWidgets)
                module.factory<ScanImprovingMessengersViewModel>(definition = ViewModelFactories.scanImprovingMessengers)
                module.factory<ListImprovingMessengersViewModel>(definition = ViewModelFactories.listImprovingMessengers)
                module.factory<AppScanImprovingMessengersViewModel>(definition = ViewModelFactories.appScanImprovingMessengers)
                module.factory<AppResultImprovingMessengersViewModel>(definition = ViewModelFactories.appResultImprovingMessengers)
                module.factory<ResultImprovingMessengersViewModel>(definition = ViewModelFactories.resultImprovingMessengers)
                module.factory<ScanSocialAppsViewModel>(definition = ViewModelFactories.scanSocialApps)
                module.factory<ListSocialAppsViewModel>(definition = ViewModelFactories.listSocialApps)
                module.factory<AppScanSocialAppsViewModel>(definition = ViewModelFactories.appScanSocialApps)
                module.factory<AppResultSocialAppsViewModel>(definition = ViewModelFactories.appResultSocialApps)
                module.factory<ResultSocialAppsViewModel>(definition = ViewModelFactories.resultSocialApps)
                module.factory<ScanImprovingGamesViewModel>(definition = ViewModelFactories.scanImprovingGames)
                module.factory<ListImprovingGamesViewModel>(definition = ViewModelFactories.listImprovingGames)
                module.factory<AppScanImprovingGamesViewModel>(definition = ViewModelFactories.appScanImprovingGames)
                module.factory<AppResultImprovingGamesViewModel>(definition = ViewModelFactories.appResultImprovingGames)
                module.factory<ResultImprovingGamesViewModel>(definition = ViewModelFactories.resultImprovingGames)
                module.factory<FinalScanViewModel>(definition = ViewModelFactories.finalScan)
                module.factory<FinalScanResultViewModel>(definition = ViewModelFactories.finalScanResult)
            }
            else -> {
                // As with index 4, every view model here is a factory and yields a new instance
                // per resolution.
                module.factory<StartLoadingViewModel>(definition = FeatureViewModelFactory.startLoading)
                module.factory<StartAgreementViewModel>(definition = FeatureViewModelFactory.startAgreement)
                module.factory<IssuesViewModel>(definition = FeatureViewModelFactory.issues)
                module.factory<FirstScanOnboardingViewModel>(definition = DefinitionFactory.firstScanOnboardingVm)
                module.factory<FullScanViewModel>(definition = DefinitionFactory.fullScanOnboardingVm)
                module.factory<DashboardViewModel>(definition = DefinitionFactory.dashboardVm)
                // Fully qualified names keep this and the dashboard, phonedetails, memory,
                // security and battery types below apart from the same-named dashboardfull and
                // phonedetailsfull types registered under index 4. Koin keys each definition by
                // class, so both sets exist side by side.
                module.factory<com.renreria.android.dashboard.tools.ToolsViewModel>(definition = DefinitionFactory.toolsVm)
                module.factory<com.renreria.android.dashboard.profile.ProfileViewModel>(definition = DefinitionFactory.profileVm)
                module.factory<OnlineUsersViewModel>(definition = DefinitionFactory.onlineUsersVm)
                module.factory<com.renreria.android.feature.phonedetails.scan.ScanPhoneDetailsViewModel>(
                    definition = ViewModelFactories.scanPhoneDetails
                )
                module.factory<com.renreria.android.feature.phonedetails.result.ResultPhoneDetailsViewModel>(
                    definition = ViewModelFactories.resultPhoneDetails
                )
                module.factory<com.renreria.android.dashboard.memory.MemoryDashboardViewModel>(
                    definition = ViewModelFactories.memoryDashboard
                )
                module.factory<AppOverviewViewModel>(definition = ViewModelFactories.appOverview)
                module.factory<DashboardLargeFilesViewModel>(definition = FeatureViewModelFactory.dashboardLargeFiles)
                module.factory<ScanLargeFilesViewModel>(definition = FeatureViewModelFactory.scanLargeFiles)
                module.factory<ResultLargeFilesViewModel>(definition = FeatureViewModelFactory.resultLargeFiles)
                module.factory<ListLargeFilesViewModel>(definition = FeatureViewModelFactory.listLargeFiles)
                module.factory<AllAppsViewModel>(definition = FeatureViewModelFactory.allApps)
                module.factory<com.renreria.android.dashboard.security.SecurityDashboardViewModel>(
                    definition = FeatureViewModelFactory.securityDashboard
                )
                module.factory<StartDataLeakViewModel>(definition = FeatureViewModelFactory.startDataLeak)
                module.factory<ScanDataLeakViewModel>(definition = FeatureViewModelFactory.scanDataLeak)
                module.factory<ResultDataLeakViewModel>(definition = FeatureViewModelFactory.resultDataLeak)
                module.factory<LeaksListViewModel>(definition = FeatureViewModelFactory.leaksList)
                module.factory<PermissionsManagerViewModel>(definition = FeatureViewModelFactory.permissionsManager)
                module.factory<ScanPermissionsViewModel>(definition = FeatureViewModelFactory.scanPermissions)
                module.factory<ResultPermissionsViewModel>(definition = FeatureViewModelFactory.resultPermissions)
                module.factory<PermissionDetailsViewModel>(definition = FeatureViewModelFactory.permissionDetails)
                module.factory<ScanCameraPermissionsViewModel>(definition = FeatureViewModelFactory.scanCameraPermissions)
                module.factory<ListCameraPermissionsViewModel>(definition = FeatureViewModelFactory.listCameraPermissions)
                module.factory<MarkScanCameraPermissionsViewModel>(definition = FeatureViewModelFactory.markScanCameraPermissions)
                module.factory<ResultCameraPermissionsViewModel>(definition = FeatureViewModelFactory.resultCameraPermissions)
                module.factory<ScanMicPermissionsViewModel>(definition = FeatureViewModelFactory.scanMicPermissions)
                module.factory<ListMicPermissionsViewModel>(definition = FeatureViewModelFactory.listMicPermissions)
                module.factory<MarkScanMicPermissionsViewModel>(definition = FeatureViewModelFactory.markScanMicPermissions)
                module.factory<ResultMicPermissionsViewModel>(definition = FeatureViewModelFactory.resultMicPermissions)
                module.factory<ScanLocationPermissionsViewModel>(definition = FeatureViewModelFactory.scanLocationPermissions)
                module.factory<ListLocationPermissionsViewModel>(definition = FeatureViewModelFactory.listLocationPermissions)
                module.factory<MarkScanLocationPermissionsViewModel>(definition = FeatureViewModelFactory.markScanLocationPermissions)
                module.factory<ResultLocationPermissionsViewModel>(definition = FeatureViewModelFactory.resultLocationPermissions)
                module.factory<ScanContactsPermissionsViewModel>(definition = FeatureViewModelFactory.scanContactsPermissions)
                module.factory<ListContactsPermissionsViewModel>(definition = DefinitionFactory.listContactsPermissionsVm)
                module.factory<MarkScanContactsPermissionsViewModel>(definition = DefinitionFactory.markScanContactsPermissionsVm)
                module.factory<ResultContactsPermissionsViewModel>(definition = DefinitionFactory.resultContactsPermissionsVm)
                module.factory<com.renreria.android.dashboard.battery.BatteryDashboardViewModel>(
                    definition = DefinitionFactory.batteryDashboardVm
                )
                module.factory<ScanBatteryNormViewModel>(definition = DefinitionFactory.scanBatteryNormVm)
                module.factory<ResultBatteryNormViewModel>(definition = DefinitionFactory.resultBatteryNormVm)
                module.factory<ScanBatteryUltraViewModel>(definition = DefinitionFactory.scanBatteryUltraVm)
                module.factory<ResultBatteryUltraViewModel>(definition = DefinitionFactory.resultBatteryUltraVm)
                module.factory<PrivacyPolicyViewModel>(definition = DefinitionFactory.privacyPolicyVm)
                module.factory<TermsViewModel>(definition = DefinitionFactory.termsVm)
            }
        }
    }

    /**
     * Index 19 returns alpha, 20 blue and 21 green. Every other index, which is 22 when called
     * from invoke, returns red.
     */
    fun colorComponent(color: Color): Int {
        return when (index) {
            19 -> color.alpha
            20 -> color.blue
            21 -> color.green
            else -> color.red
        }
    }

    /**
     * An instance's index fixes which branch runs and so which argument type it accepts. A wrong
     * type, or null where a cast needs a value, throws from the cast.
     */
    override fun invoke(o: Any?): Any? {
        return when (index) {
            // Index 5 has no branch of its own in defineModule and reaches its else branch, which
            // registers the startup, dashboard and feature view models.
            0, 1, 2, 3, 4, 5 -> {
                defineModule(o as Module)
                Unit
            }
            // Sets the flag on the builder passed in and returns Unit. launchSingleTop keeps a
            // second copy of a destination from being pushed when that destination is already on
            // top of the back stack.
            6 -> {
                val builder = o as NavOptionsBuilder
                builder.launchSingleTop = true
                Unit
            }
            7, 8 -> handleCorruption(o as CorruptionException)
            // Only the cast matters here. A List of any element type passes and yields true, while
            // anything else, null included, throws.
            9 -> {
                o as List<*>
                true
            }
            // Returns the same object after checking that it is a Div.
            10 -> o as Div
            11 -> {
                // Both members of the pair must be Views. The result is whatever structureEquals
                // reports for the two.
                val pair = o as Pair<*, *>
                ViewComparator.structureEquals(pair.first as View, pair.second as View)
            }
            12 -> {
                // Offers the long click to each attached ancestor until one handles it.
                var view: View? = o as View
                var handled = false
                // Each pass moves one level up before trying, so the starting view itself is never
                // asked. The walk stops at the first parent that is not a ViewGroup, or at a group
                // with no parent of its own, and that group is not offered the click; reaching
                // either end returns false.
                while (true) {
                    // view is non-null here: the first pass holds the cast argument, and later
                    // passes only come after the null check below has succeeded.
                    view = view!!.parent as? ViewGroup
                    if (view != null && view.parent != null) {
                        // The first ancestor that returns true ends the walk with true; a false
                        // result moves on to the next parent up.
                        handled = view.performLongClick()
                        if (!handled) {
                            continue
                        }
                    }
                    return handled
                }
                @Suppress("UNREACHABLE_CODE")
                handled
            }
            13, 14 -> errorMessage(o as Throwable)
            // Indices 15, 16, 18 and 23 behave the same; they differ only in which companion field
            // holds them. A null argument throws NullPointerException here, before messageFormat
            // is reached.
            15, 16, 18, 23 -> messageFormat(o!!)
            17 -> {
                // A variadic argument yields "vararg " followed by its type text; any other
                // argument yields the type text alone.
                val argument = o as FunctionArgument
                if (argument.isVariadic) "vararg " + argument.type else argument.type.toString()
            }
            // Indices 19 to 22 each pick one channel of the color; see colorComponent.
            19, 20, 21, 22 -> colorComponent(o as Color)
            24 -> {
                // Checks that the argument is a String, then discards it.
                o as String
                Unit
            }
            // Returns the argument unchanged, null included. The four indices behave alike.
            25, 26, 27, 28 -> o
            else -> {
                // Index 29, and any index above 28 that has no branch of its own, lands here. A
                // Number goes through toBoolean, a Boolean is returned as is, and anything else,
                // null included, throws ClassCastException with the fixed message.
                val value: Boolean = if (o is Number) {
                    o.toBoolean()
                } else {
                    if (o !is Boolean) {
                        throw ClassCastException("Received value of wrong type")
                    }
                    o
                }
                value
            }
        }
    }

    /**
     * Each field is one fixed instance whose index picks its branch in invoke. An index must stay
     * in step with the when branches there and in defineModule, handleCorruption, errorMessage and
     * colorComponent.
     */
    companion object {
        @JvmField
        val adListenersModule = DiModuleLambda(0)

        @JvmField
        val dataModule = DiModuleLambda(1)

        @JvmField
        val dispatchersModule = DiModuleLambda(2)

        @JvmField
        val firebaseModule = DiModuleLambda(3)

        @JvmField
        val dashboardFullModule = DiModuleLambda(4)

        /**
         * Served by the else branch of defineModule.
         */
        @JvmField
        val viewModelModule = DiModuleLambda(5)

        /**
         * Sets launchSingleTop on the NavOptionsBuilder it receives.
         */
        @JvmField
        val singleTopNavOptions = DiModuleLambda(6)

        /**
         * Index 7 logs under the sessions tag; index 8 below logs under the settings tag.
         */
        @JvmField
        val sessionsCorruptionHandler = DiModuleLambda(7)

        @JvmField
        val settingsCorruptionHandler = DiModuleLambda(8)

        /**
         * Throws for anything that is not a List, and returns true otherwise.
         */
        @JvmField
        val acceptAnyList = DiModuleLambda(9)

        @JvmField
        val divIdentity = DiModuleLambda(10)

        @JvmField
        val viewStructureEquals = DiModuleLambda(11)

        /**
         * Takes the starting view, which must be non-null; only its ancestors are offered the long
         * click.
         */
        @JvmField
        val parentLongClick = DiModuleLambda(12)

        /**
         * Includes the ParsingException reason when one is present.
         */
        @JvmField
        val errorWithReason = DiModuleLambda(13)

        /**
         * Gives the stack message only, whatever the Throwable.
         */
        @JvmField
        val errorWithStack = DiModuleLambda(14)

        @JvmField
        val messageFormatFirst = DiModuleLambda(15)

        @JvmField
        val messageFormatSecond = DiModuleLambda(16)

        @JvmField
        val argumentSignature = DiModuleLambda(17)

        @JvmField
        val messageFormatThird = DiModuleLambda(18)

        @JvmField
        val alphaComponent = DiModuleLambda(19)

        @JvmField
        val blueComponent = DiModuleLambda(20)

        @JvmField
        val greenComponent = DiModuleLambda(21)

        @JvmField
        val redComponent = DiModuleLambda(22)

        @JvmField
        val messageFormatFourth = DiModuleLambda(23)

        @JvmField
        val ignoreString = DiModuleLambda(24)

        @JvmField
        val identityFirst = DiModuleLambda(25)

        @JvmField
        val identitySecond = DiModuleLambda(26)

        @JvmField
        val identityThird = DiModuleLambda(27)

        @JvmField
        val identityFourth = DiModuleLambda(28)

        /**
         * Index 29 has no explicit branch in invoke and is served by its else branch.
         */
        @JvmField
        val toBooleanValue = DiModuleLambda(29)

        /**
         * Called for index 1 only. Every entry that is not a factory is a single, so one instance
         * of each serves the whole graph.
         */
        private fun defineDataModule(module: Module) {
            // StartLoadingRepository, ScanTimeCounter and the ProgressDataSource variants are
            // factories, so each injection gets its own instance. Every other repository, data
            // source and DAO here is a single shared by all consumers. Registration order does not
            // decide creation order, because singles are built when first resolved.
            module.factory<StartLoadingRepository>(definition = DataModuleDefinition.startLoadingRepositoryDefinition)
            module.single<UserSettingsRepository>(definition = DataModuleDefinition.userSettingsRepositoryDefinition)
            module.single<FullScanRepository>(definition = ServiceDefinition.fullScanRepository)
            module.factory<ScanTimeCounter>(definition = ServiceDefinition.scanTimeCounter)
            // ProgressDataSource is registered only under these four names and never without one.
            // Every request must name regular_scan, short_scan, start_loading or full_scan. Each
            // is a factory, so every request builds a new instance.
            module.factory<ProgressDataSource>(named("regular_scan"), ServiceDefinition.progressDataSource)
            module.factory<ProgressDataSource>(named("short_scan"), ModuleDefinition.shortScanProgressDataSource)
            module.factory<ProgressDataSource>(named("start_loading"), ModuleDefinition.startLoadingProgressDataSource)
            module.factory<ProgressDataSource>(named("full_scan"), ModuleDefinition.fullScanProgressDataSource)
            module.single<IssuesScanRepository>(definition = ModuleDefinition.issuesScanRepository)
            module.single<BoostRepository>(definition = DataModuleDefinition.boostRepositoryDefinition)
            module.single<BatteryRepository>(definition = DataModuleDefinition.batteryRepositoryDefinition)
            module.single<BatteryNormalRepository>(definition = DataModuleDefinition.batteryNormalRepositoryDefinition)
            module.single<BatteryUltraRepository>(definition = DataModuleDefinition.batteryUltraRepositoryDefinition)
            module.single<BoostDataSource>(definition = DataModuleDefinition.boostDataSourceDefinition)
            module.single<BatteryNormalDataSource>(definition = DataModuleDefinition.batteryNormalDataSourceDefinition)
            module.single<BatteryUltraDataSource>(definition = DataModuleDefinition.batteryUltraDataSourceDefinition)
            module.single<FullScanDataSource>(definition = DataModuleDefinition.fullScanDataSourceDefinition)
            module.single<CommonStateRepository>(definition = DataModuleDefinition.commonStateRepositoryDefinition)
            module.single<TrackerRepository>(definition = DataModuleDefinition.trackerRepositoryDefinition)
            module.single<DeviceInfoRepository>(definition = DataModuleDefinition.deviceInfoRepositoryDefinition)
            module.single<PhoneDetailsRepository>(definition = DataModuleDefinition.phoneDetailsRepositoryDefinition)
            module.single<PhoneDetailsScanDataSource>(definition = DataModuleDefinition.phoneDetailsScanDataSourceDefinition)
            module.single<DeviceStateDataSource>(definition = DataModuleDefinition.deviceStateDataSourceDefinition)
            module.single<DeviceDataSource>(definition = DataModuleDefinition.deviceDataSourceDefinition)
            module.single<MemoryRepository>(definition = DataModuleDefinition.memoryRepositoryDefinition)
            module.single<PerformanceRepository>(definition = DataModuleDefinition.performanceRepositoryDefinition)
            module.single<AppsDataSource>(definition = DataModuleDefinition.appsDataSourceDefinition)
            module.single<AppManagerRepository>(definition = DataModuleDefinition.appManagerRepositoryDefinition)
            module.single<SecurityRepository>(definition = DataModuleDefinition.securityRepositoryDefinition)
            module.single<DataLeakDataSource>(definition = DataModuleDefinition.dataLeakDataSourceDefinition)
            module.single<DataLeakRepository>(definition = DataModuleDefinition.dataLeakRepositoryDefinition)
            module.single<AppsPermissionsScanDataSource>(definition = DataModuleDefinition.appsPermissionsScanDataSourceDefinition)
            module.single<AppsPermissionsRepository>(definition = DataModuleDefinition.appsPermissionsRepositoryDefinition)
            module.single<CameraPermissionsScanDataSource>(definition = DataModuleDefinition.cameraPermissionsScanDataSourceDefinition)
            module.single<CameraPermissionsRepository>(definition = DataModuleDefinition.cameraPermissionsRepositoryDefinition)
            module.single<MicPermissionsScanDataSource>(definition = ServiceDefinition.micPermissionsScanSource)
            module.single<MicPermissionsRepository>(definition = ServiceDefinition.micPermissionsRepository)
            module.single<LocationPermissionsRepository>(definition = ServiceDefinition.locationPermissionsRepository)
            module.single<LocationPermissionsScanDataSource>(definition = ServiceDefinition.locationPermissionsScanSource)
            module.single<ContactsPermissionsRepository>(definition = ServiceDefinition.contactsPermissionsRepository)
            module.single<ContactsPermissionsScanDataSource>(definition = ServiceDefinition.contactsPermissionsScanSource)
            module.single<DailyPushDataSource>(definition = ServiceDefinition.dailyPushSource)
            module.single<DailyPushRepository>(definition = ServiceDefinition.dailyPushRepository)
            module.single<PrivacyAndTermsRepository>(definition = ServiceDefinition.privacyAndTermsRepository)
            module.single<InternetDataSource>(definition = ServiceDefinition.internetDataSource)
            module.single<InternetConnectionRepo>(definition = ServiceDefinition.internetConnectionRepository)
            module.single<CacheCleanerDataSource>(definition = ServiceDefinition.cacheCleanerSource)
            module.single<DuplicateScreenshotsDataSource>(definition = ServiceDefinition.duplicateScreenshotsSource)
            module.single<HibernatingDataSource>(definition = ServiceDefinition.hibernatingSource)
            module.single<ImprovingGamesDataSource>(definition = ServiceDefinition.improvingGamesSource)
            module.single<ImprovingMessengersDataSource>(definition = ServiceDefinition.improvingMessengersSource)
            module.single<ImprovingWidgetsDataSource>(definition = ServiceDefinition.improvingWidgetsSource)
            module.single<LowChargeSaverDataSource>(definition = ServiceDefinition.lowChargeSaverSource)
            module.single<MessengersCacheDataSource>(definition = ServiceDefinition.messengersCacheSource)
            module.single<PrivacyProtectionDataSource>(definition = ServiceDefinition.privacyProtectionSource)
            module.single<SecurityUpdateDataSource>(definition = ServiceDefinition.securityUpdateSource)
            module.single<SocialAppsDataSource>(definition = ServiceDefinition.socialAppsSource)
            module.single<SpamCheckerDataStore>(definition = ServiceDefinition.spamCheckerDataStore)
            module.single<SuspiciousFilesDataSource>(definition = ServiceDefinition.suspiciousFilesSource)
            module.single<TurboChargingDataSource>(definition = ServiceDefinition.turboChargingSource)
            module.single<UnsafeAppsDataSource>(definition = ServiceDefinition.unsafeAppsSource)
            module.single<UnusedAppsDataSource>(definition = ServiceDefinition.unusedAppsSource)
            module.single<LargeFilesDataSource>(definition = ModuleDefinition.largeFilesDataSource)
            module.single<CacheCleanerRepository>(definition = ModuleDefinition.cacheCleanerRepository)
            module.single<DuplicateScreenshotsRepository>(definition = ModuleDefinition.duplicateScreenshotsRepository)
            module.single<HibernatingRepository>(definition = ModuleDefinition.hibernatingRepository)
            module.single<ImprovingGamesRepository>(definition = ModuleDefinition.improvingGamesRepository)
            module.single<ImprovingMessengersRepository>(definition = ModuleDefinition.improvingMessengersRepository)
            module.single<ImprovingWidgetsRepository>(definition = ModuleDefinition.improvingWidgetsRepository)
            module.single<LowChargeSaverRepository>(definition = ModuleDefinition.lowChargeSaverRepository)
            module.single<MessengersCacheRepository>(definition = ModuleDefinition.messengersCacheRepository)
            module.single<PrivacyProtectionRepository>(definition = ModuleDefinition.privacyProtectionRepository)
            module.single<SecurityUpdateRepository>(definition = ModuleDefinition.securityUpdateRepository)
            module.single<SocialAppsRepository>(definition = ModuleDefinition.socialAppsRepository)
            module.single<SpamCheckerRepository>(definition = ModuleDefinition.spamCheckerRepository)
            module.single<SuspiciousFilesRepo>(definition = ModuleDefinition.suspiciousFilesRepository)
            module.single<TurboChargingRepository>(definition = ModuleDefinition.turboChargingRepository)
            module.single<UnsafeAppsRepository>(definition = ModuleDefinition.unsafeAppsRepository)
            module.single<UnusedAppsRepository>(definition = ModuleDefinition.unusedAppsRepository)
            module.single<LargeFilesRepository>(definition = ModuleDefinition.largeFilesRepository)
            // The two DAOs are singles, so every data source and repository that resolves them
            // shares one instance.
            module.single<TrustedAppsDao>(definition = TrustedAppsDaoDefinition.instance)
            module.single<TrustedAppsDataSource>(definition = ModuleDefinition.trustedAppsDataSource)
            module.single<AppsDao>(definition = AppsDaoDefinition.instance)
            module.single<CachedAppsRepository>(definition = ModuleDefinition.cachedAppsRepository)
            module.single<FinalScanDataSource>(definition = ModuleDefinition.finalScanDataSource)
            module.single<FinalScanRepository>(definition = ModuleDefinition.finalScanRepository)
        }
    }
}
