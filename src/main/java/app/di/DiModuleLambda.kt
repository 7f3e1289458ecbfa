/*
 * Registers the app's Koin bindings and runs a few other one-argument functions, all through one
 * Function1 class whose integer index picks the behaviour. Each companion instance is fixed to one
 * index. Invoking one of the first six with a Koin Module passes that module to defineModule,
 * whose when chooses a set of single and factory registrations; index 1 hands off to
 * defineDataModule. The other instances set single-top navigation, check a list, pass a long click
 * up the view tree, take a string, or return their argument. Untyped definition functions are
 * adapted to Koin's Definition type by the typed helper before they are registered.
 */
package app.di

import android.view.View
import android.view.ViewGroup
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

/**
 * The holders in this package are untyped (Scope, ParametersHolder) -> Any? functions; Koin takes
 * them as the Definition of the type they are registered under.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> ((Scope, ParametersHolder) -> Any?).typed(): Definition<T> = { this@typed(this, it) as T }

/**
 * Several single-argument lambdas merged into one class; [index] selects which one an instance runs.
 */
class DiModuleLambda(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Adds this instance's bindings to the given module, chosen by index. Index 0 is the ad
     * listeners container, 1 the data layer, 2 the coroutine dispatchers, 3 the Firebase objects,
     * and 4 the full dashboard and feature screen view models. Every other index registers the
     * start, onboarding, dashboard and permission view models. invoke sends only indices 0 to 5
     * here, so through invoke only index 5 reaches the else branch. A direct call with any larger
     * index registers that same set.
     */
    fun defineModule(module: Module) {
        when (index) {
            0 -> {
                // Index 0 holds only the ad listeners container; the DataModuleDefinition helper
                // registers it into the module passed in, not into a module of its own.
                DataModuleDefinition.adListenersContainerDefinition(module)
            }
            // The data layer is long enough that it lives in the companion's defineDataModule,
            // which takes the same module and adds to it.
            1 -> defineDataModule(module)
            2 -> {
                // Two of these share the type CoroutineDispatcher, so the string qualifier is the
                // only thing that tells them apart. A consumer must ask with the same qualifier,
                // for example named("io"); an unqualified request for CoroutineDispatcher matches
                // neither. main is keyed under MainCoroutineDispatcher, so a request for
                // CoroutineDispatcher with named("main") finds nothing.
                module.single<CoroutineDispatcher>(named("default"), definition = DEFAULT_DISPATCHER)
                module.single<CoroutineDispatcher>(named("io"), definition = IO_DISPATCHER)
                module.single<MainCoroutineDispatcher>(named("main"), definition = MAIN_DISPATCHER)
            }
            3 -> {
                // All three are singles: one instance per Koin container. No createdAtStart flag
                // is passed, so each is built the first time something requests it and is reused
                // after that.
                module.single<FirebaseAnalytics>(definition = FIREBASE_ANALYTICS)
                module.single<FirebaseWrapper>(definition = FIREBASE_WRAPPER)
                module.single<FirebaseRemoteConfig>(definition = REMOTE_CONFIG)
            }
            4 -> {
                // Every binding in this branch is a factory, so each injection builds a new view
                // model instance. The upper-case names are already Definitions and are passed as
                // they are. The ViewModelFactories members are untyped functions and go through
                // typed().
                module.factory<DashboardFullViewModel>(definition = FULL_DASHBOARD)
                // The dashboardfull ToolsViewModel, ProfileViewModel, MemoryDashboardViewModel,
                // SecurityDashboardViewModel and BatteryDashboardViewModel share simple names with
                // the dashboard classes bound under index 5. They are different classes, so Koin
                // keys them separately and both sets of registrations stay in force.
                module.factory<ToolsViewModel>(definition = TOOLS)
                // typed() casts the factory's result to ProfileViewModel only through an erased
                // generic cast. A factory that returns some other type therefore does not fail
                // here. It fails with ClassCastException where the injected value is first used as
                // ProfileViewModel.
                module.factory<ProfileViewModel>(definition = ViewModelFactories.profile.typed())
                module.factory<MemoryDashboardViewModel>(definition = ViewModelFactories.memoryDashboardFull.typed())
                module.factory<ScanSpamCheckerViewModel>(definition = ViewModelFactories.scanSpamChecker.typed())
                module.factory<ResultSpamCheckerViewModel>(definition = ViewModelFactories.resultSpamChecker.typed())
                module.factory<ScanDuplicateScreenshotsViewModel>(definition = ViewModelFactories.scanDuplicateScreenshots.typed())
                module.factory<ResultDuplicateScreenshotsViewModel>(definition = ViewModelFactories.resultDuplicateScreenshots.typed())
                module.factory<ScanUnusedAppsViewModel>(definition = ViewModelFactories.scanUnusedApps.typed())
                module.factory<ResultUnusedAppsViewModel>(definition = UNUSED_APPS_RESULT)
                module.factory<ScanCacheCleanerViewModel>(definition = CACHE_CLEANER_SCAN)
                module.factory<ResultCacheCleanerViewModel>(definition = CACHE_CLEANER_RESULT)
                module.factory<ScanMessengersCacheViewModel>(definition = MESSENGERS_CACHE_SCAN)
                module.factory<ResultMessengersCacheViewModel>(definition = MESSENGERS_CACHE_RESULT)
                // This is the phonedetailsfull scan and result pair. The phonedetails classes with
                // the same simple names are registered in the else branch under their fully
                // qualified names.
                module.factory<ScanPhoneDetailsViewModel>(definition = PHONE_DETAILS_SCAN)
                module.factory<ResultPhoneDetailsViewModel>(definition = PHONE_DETAILS_RESULT)
                module.factory<SecurityDashboardViewModel>(definition = SECURITY_DASHBOARD)
                module.factory<ScanSecurityUpdateViewModel>(definition = SECURITY_UPDATE_SCAN)
                module.factory<ResultSecurityUpdateViewModel>(definition = SECURITY_UPDATE_RESULT)
                module.factory<ScanPrivacyProtectionViewModel>(definition = PRIVACY_PROTECTION_SCAN)
                module.factory<ResultPrivacyProtectionViewModel>(definition = PRIVACY_PROTECTION_RESULT)
                module.factory<ScanSuspiciousFilesViewModel>(definition = SUSPICIOUS_FILES_SCAN)
                module.factory<ResultSuspiciousFilesViewModel>(definition = SUSPICIOUS_FILES_RESULT)
                module.factory<ScanUnsafeAppsViewModel>(definition = UNSAFE_APPS_SCAN)
                module.factory<ListUnsafeAppsViewModel>(definition = UNSAFE_APPS_LIST)
                module.factory<AppScanUnsafeAppsViewModel>(definition = UNSAFE_APPS_APP_SCAN)
                // Unsafe apps has four screens here (scan, list, per-app scan, result), each with
                // its own factory, and no screen's model is shared with another.
                module.factory<ResultUnsafeAppsViewModel>(definition = UNSAFE_APPS_RESULT_VM)
                module.factory<BatteryDashboardViewModel>(definition = BATTERY_DASHBOARD)
                module.factory<ScanHibernatingViewModel>(definition = HIBERNATING_SCAN)
                module.factory<ResultHibernatingViewModel>(definition = HIBERNATING_RESULT)
                module.factory<ScanTurboChargingViewModel>(definition = TURBO_CHARGING_SCAN)
                module.factory<ResultTurboChargingViewModel>(definition = TURBO_CHARGING_RESULT)
                module.factory<ScanLowChargeSaverViewModel>(definition = LOW_CHARGE_SAVER_SCAN)
                module.factory<ResultLowChargeSaverViewModel>(definition = LOW_CHARGE_SAVER_RESULT)
                module.factory<PerformanceDashboardViewModel>(definition = PERFORMANCE_DASHBOARD)
                // From here down, the improving widgets, messengers, social apps, games and final
                // scan models all come from ViewModelFactories. Each one needs typed() before Koin
                // accepts it.
                module.factory<ScanImprovingWidgetsViewModel>(definition = ViewModelFactories.scanImprovingWidgets.typed())
                module.factory<ResultImprovingWidgetsViewModel>(definition = ViewModelFactories.resultImprovingWidgets.typed())
                module.factory<ScanImprovingMessengersViewModel>(definition = ViewModelFactories.scanImprovingMessengers.typed())
                module.factory<ListImprovingMessengersViewModel>(definition = ViewModelFactories.listImprovingMessengers.typed())
                module.factory<AppScanImprovingMessengersViewModel>(definition = ViewModelFactories.appScanImprovingMessengers.typed())
                module.factory<AppResultImprovingMessengersViewModel>(definition = ViewModelFactories.appResultImprovingMessengers.typed())
                module.factory<ResultImprovingMessengersViewModel>(definition = ViewModelFactories.resultImprovingMessengers.typed())
                module.factory<ScanSocialAppsViewModel>(definition = ViewModelFactories.scanSocialApps.typed())
                module.factory<ListSocialAppsViewModel>(definition = ViewModelFactories.listSocialApps.typed())
                module.factory<AppScanSocialAppsViewModel>(definition = ViewModelFactories.appScanSocialApps.typed())
                module.factory<AppResultSocialAppsViewModel>(definition = ViewModelFactories.appResultSocialApps.typed())
                module.factory<ResultSocialAppsViewModel>(definition = ViewModelFactories.resultSocialApps.typed())
                module.factory<ScanImprovingGamesViewModel>(definition = ViewModelFactories.scanImprovingGames.typed())
                module.factory<ListImprovingGamesViewModel>(definition = ViewModelFactories.listImprovingGames.typed())
                module.factory<AppScanImprovingGamesViewModel>(definition = ViewModelFactories.appScanImprovingGames.typed())
                module.factory<AppResultImprovingGamesViewModel>(definition = ViewModelFactories.appResultImprovingGames.typed())
                module.factory<ResultImprovingGamesViewModel>(definition = ViewModelFactories.resultImprovingGames.typed())
                // The final scan and its result are factories like the rest, so the two screens do
                // not share a view model instance; any state passed between them has to live in
                // something bound as a single.
                module.factory<FinalScanViewModel>(definition = ViewModelFactories.finalScan.typed())
                module.factory<FinalScanResultViewModel>(definition = ViewModelFactories.finalScanResult.typed())
            }
            else -> {
                // Reached by index 5 through invoke. ViewModelFactory members are untyped
                // functions wrapped by typed(). DefinitionFactory members already have the
                // Definition type and are passed directly.
                module.factory<StartLoadingViewModel>(definition = ViewModelFactory.startLoadingFactory.typed())
                module.factory<StartAgreementViewModel>(definition = ViewModelFactory.startAgreementFactory.typed())
                module.factory<IssuesViewModel>(definition = ViewModelFactory.issuesFactory.typed())
                // The onboarding, dashboard, online users, contacts permission list, mark-scan and
                // result, battery, privacy policy and terms models in this branch come from
                // DefinitionFactory rather than ViewModelFactory.
                module.factory<FirstScanOnboardingViewModel>(definition = DefinitionFactory.firstScanOnboardingVm)
                module.factory<FullScanViewModel>(definition = DefinitionFactory.fullScanOnboardingVm)
                module.factory<DashboardViewModel>(definition = DefinitionFactory.dashboardVm)
                // Written fully qualified because the imported ToolsViewModel is the dashboardfull
                // class registered under index 4.
                module.factory<com.renreria.android.dashboard.tools.ToolsViewModel>(definition = DefinitionFactory.toolsVm)
                // Fully qualified for the same reason: the imported ProfileViewModel belongs to
                // dashboardfull.
                module.factory<com.renreria.android.dashboard.profile.ProfileViewModel>(definition = DefinitionFactory.profileVm)
                module.factory<OnlineUsersViewModel>(definition = DefinitionFactory.onlineUsersVm)
                // The import name ScanPhoneDetailsViewModel refers to the phonedetailsfull class,
                // so this phonedetails one has to be spelled out. The result model below is
                // handled the same way.
                module.factory<com.renreria.android.feature.phonedetails.scan.ScanPhoneDetailsViewModel>(
                    definition = ViewModelFactories.scanPhoneDetails.typed()
                )
                module.factory<com.renreria.android.feature.phonedetails.result.ResultPhoneDetailsViewModel>(
                    definition = ViewModelFactories.resultPhoneDetails.typed()
                )
                // The imported MemoryDashboardViewModel is the dashboardfull class bound under
                // index 4, so the dashboard one is named in full here.
                module.factory<com.renreria.android.dashboard.memory.MemoryDashboardViewModel>(
                    definition = ViewModelFactories.memoryDashboard.typed()
                )
                module.factory<AppOverviewViewModel>(definition = ViewModelFactories.appOverview.typed())
                // The large files dashboard, scan, result and list models all come from
                // ViewModelFactory. The same holds for the data leak, permissions manager and
                // camera, mic and location permission screens further down.
                module.factory<DashboardLargeFilesViewModel>(definition = ViewModelFactory.largeFilesDashboardFactory.typed())
                module.factory<ScanLargeFilesViewModel>(definition = ViewModelFactory.largeFilesScanFactory.typed())
                module.factory<ResultLargeFilesViewModel>(definition = ViewModelFactory.largeFilesResultFactory.typed())
                module.factory<ListLargeFilesViewModel>(definition = ViewModelFactory.largeFilesListFactory.typed())
                module.factory<AllAppsViewModel>(definition = ViewModelFactory.allAppsFactory.typed())
                // Spelled out because the imported SecurityDashboardViewModel is the dashboardfull
                // class.
                module.factory<com.renreria.android.dashboard.security.SecurityDashboardViewModel>(
                    definition = ViewModelFactory.securityDashboardFactory.typed()
                )
                module.factory<StartDataLeakViewModel>(definition = ViewModelFactory.startDataLeakFactory.typed())
                module.factory<ScanDataLeakViewModel>(definition = ViewModelFactory.dataLeakScanFactory.typed())
                module.factory<ResultDataLeakViewModel>(definition = ViewModelFactory.dataLeakResultFactory.typed())
                module.factory<LeaksListViewModel>(definition = ViewModelFactory.leaksListFactory.typed())
                module.factory<PermissionsManagerViewModel>(definition = ViewModelFactory.permissionsManagerFactory.typed())
                module.factory<ScanPermissionsViewModel>(definition = ViewModelFactory.permissionsScanFactory.typed())
                module.factory<ResultPermissionsViewModel>(definition = ViewModelFactory.permissionsResultFactory.typed())
                module.factory<PermissionDetailsViewModel>(definition = ViewModelFactory.permissionDetailsFactory.typed())
                module.factory<ScanCameraPermissionsViewModel>(definition = ViewModelFactory.cameraPermissionsScanFactory.typed())
                module.factory<ListCameraPermissionsViewModel>(definition = ViewModelFactory.cameraPermissionsListFactory.typed())
                module.factory<MarkScanCameraPermissionsViewModel>(definition = ViewModelFactory.cameraPermissionsMarkScanFactory.typed())
                module.factory<ResultCameraPermissionsViewModel>(definition = ViewModelFactory.cameraPermissionsResultFactory.typed())
                module.factory<ScanMicPermissionsViewModel>(definition = ViewModelFactory.micPermissionsScanFactory.typed())
                module.factory<ListMicPermissionsViewModel>(definition = ViewModelFactory.micPermissionsListFactory.typed())
                module.factory<MarkScanMicPermissionsViewModel>(definition = ViewModelFactory.micPermissionsMarkScanFactory.typed())
                module.factory<ResultMicPermissionsViewModel>(definition = ViewModelFactory.micPermissionsResultFactory.typed())
                module.factory<ScanLocationPermissionsViewModel>(definition = ViewModelFactory.locationPermissionsScanFactory.typed())
                module.factory<ListLocationPermissionsViewModel>(definition = ViewModelFactory.locationPermissionsListFactory.typed())
                module.factory<MarkScanLocationPermissionsViewModel>(definition = ViewModelFactory.locationPermissionsMarkScanFactory.typed())
                module.factory<ResultLocationPermissionsViewModel>(definition = ViewModelFactory.locationPermissionsResultFactory.typed())
                // Contacts permissions are split across two sources: only the scan model goes
                // through ViewModelFactory, while its list, mark-scan and result models are
                // DefinitionFactory members.
                module.factory<ScanContactsPermissionsViewModel>(definition = ViewModelFactory.contactsPermissionsScanFactory.typed())
                module.factory<ListContactsPermissionsViewModel>(definition = DefinitionFactory.listContactsPermissionsVm)
                module.factory<MarkScanContactsPermissionsViewModel>(definition = DefinitionFactory.markScanContactsPermissionsVm)
                module.factory<ResultContactsPermissionsViewModel>(definition = DefinitionFactory.resultContactsPermissionsVm)
                // The imported BatteryDashboardViewModel is the dashboardfull class, so this
                // dashboard one is named in full.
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
     * Runs the branch for this instance's index. Module indices register bindings and return Unit.
     * Index 6 and index 24 return Unit, index 9 returns true, and index 12 returns whether an
     * ancestor took the long click. Any index without a branch of its own returns its argument.
     */
    override fun invoke(o: Any?): Any? {
        return when (index) {
            0, 1, 2, 3, 4, 5 -> {
                // The cast throws for null or for anything that is not a Koin Module, so a module
                // instance must only ever be handed a Module.
                defineModule(o as Module)
                // Unit is returned so the result matches a Koin module lambda. The registrations
                // have already been made on the module itself.
                Unit
            }
            6 -> {
                // The cast throws for null or for any other receiver, so this instance must only
                // run as a NavOptionsBuilder block.
                val builder = o as NavOptionsBuilder
                // Only launchSingleTop is set. Navigating with these options therefore reuses the
                // destination already on top of the back stack instead of pushing a second copy,
                // and every other option keeps its default.
                builder.launchSingleTop = true
                Unit
            }
            9 -> {
                // The cast checks only that the argument is a List and never reads its elements.
                // An empty list and a three-item list both give true. Null or a non-list throws
                // instead of returning false.
                o as List<*>
                true
            }
            12 -> {
                // Offers the long click to each attached ancestor until one handles it.
                var view: View? = o as View
                // Stays false if no ancestor is offered the click or none accepts it, and the
                // caller then treats the long click as not consumed.
                var handled = false
                while (true) {
                    // The first pass moves straight from the starting view to its parent, so the
                    // starting view itself is never offered the click. A parent that is not a
                    // ViewGroup becomes null and ends the walk.
                    view = view!!.parent as? ViewGroup
                    // An ancestor is offered the click only while it has a parent of its own.
                    // Example: a button sits in a LinearLayout, inside a FrameLayout whose parent
                    // is null. The LinearLayout is asked first. If it declines, the walk reaches
                    // the FrameLayout, sees its null parent and returns false without asking it.
                    if (view != null && view.parent != null) {
                        handled = view.performLongClick()
                        // A decline moves the walk one level higher; the first ancestor whose
                        // performLongClick returns true stops it.
                        if (!handled) {
                            continue
                        }
                    }
                    // Reached in two ways. One is right after an ancestor accepted, which gives
                    // true. The other is when the next parent is missing or not a ViewGroup, which
                    // gives the last result, and that is always false on this path.
                    return handled
                }
                @Suppress("UNREACHABLE_CODE")
                handled
            }
            24 -> {
                // Only the type is checked and the string is discarded. Null or a non-string
                // throws instead of being ignored.
                o as String
                Unit
            }
            // Returns the argument unchanged, null included. The four indices behave alike.
            // Indices 25 to 28; 7 and 8 served Firebase Sessions internals and 10, 11, 13 to 23 and 29 served DivKit, which this app does not ship.
            else -> o
        }
    }

    /**
     * Each field is one fixed instance whose index picks its branch in invoke. An index must stay
     * in step with the when branches there and in defineModule.
     */
    companion object {
        @JvmField
        val adListenersModule = DiModuleLambda(0)

        /**
         * Index 1: invoked with a Module, it fills that module through defineDataModule.
         */
        @JvmField
        val dataModule = DiModuleLambda(1)

        /**
         * Index 2: binds the default, io and main dispatchers under their string qualifiers.
         */
        @JvmField
        val dispatchersModule = DiModuleLambda(2)

        /**
         * Index 3: binds FirebaseAnalytics, FirebaseWrapper and FirebaseRemoteConfig as singles.
         */
        @JvmField
        val firebaseModule = DiModuleLambda(3)

        /**
         * Index 4: registers the full dashboard and feature screen view models as factories.
         */
        @JvmField
        val dashboardFullModule = DiModuleLambda(4)

        /**
         * Index 5 has no case of its own in defineModule and relies on the else branch there, so
         * adding a case for 5 would change what this module registers.
         */
        @JvmField
        val viewModelModule = DiModuleLambda(5)

        /**
         * Index 6: meant to be passed as a NavOptionsBuilder block; anything else given to it
         * throws on the cast.
         */
        @JvmField
        val singleTopNavOptions = DiModuleLambda(6)

        /**
         * Index 9: returns true for any list and throws for anything else.
         */
        @JvmField
        val acceptAnyList = DiModuleLambda(9)

        /**
         * Index 12: takes a View and gives its ancestors a chance to handle a long click.
         */
        @JvmField
        val parentLongClick = DiModuleLambda(12)

        /**
         * Index 24: takes a string and returns Unit.
         */
        @JvmField
        val ignoreString = DiModuleLambda(24)

        /**
         * This and the next three instances have the same behaviour. They are still separate
         * objects, so a reference comparison between any two of them is false.
         */
        @JvmField
        val identityFirst = DiModuleLambda(25)

        @JvmField
        val identitySecond = DiModuleLambda(26)

        @JvmField
        val identityThird = DiModuleLambda(27)

        @JvmField
        val identityFourth = DiModuleLambda(28)

        /**
         * Fills a module with the data layer: repositories, data sources, DAOs and progress
         * sources. Some come through DataModuleDefinition helpers that write into the same module,
         * and the rest through direct single and factory calls. Koin builds an instance and its
         * dependencies when the instance is requested, not when it is declared. The order of these
         * lines therefore does not need to follow the dependency graph.
         */
        private fun defineDataModule(module: Module) {
            DataModuleDefinition.startLoadingRepositoryDefinition(module)
            DataModuleDefinition.userSettingsRepositoryDefinition(module)
            // A single, so every consumer of FullScanRepository shares one instance and whatever
            // state it holds across screens.
            module.single<FullScanRepository>(definition = ServiceDefinition.fullScanRepository.typed())
            // A factory, so each injection gets its own ScanTimeCounter and no counter is shared
            // between consumers.
            module.factory<ScanTimeCounter>(definition = ServiceDefinition.scanTimeCounter.typed())
            // Four ProgressDataSource factories differ only by qualifier. A consumer has to name
            // one of regular_scan, short_scan, start_loading or full_scan, because an unqualified
            // request for ProgressDataSource matches none of them. Each injection also gets a
            // fresh instance.
            module.factory<ProgressDataSource>(named("regular_scan"), ServiceDefinition.progressDataSource.typed())
            module.factory<ProgressDataSource>(named("short_scan"), SHORT_SCAN_PROGRESS)
            module.factory<ProgressDataSource>(named("start_loading"), START_LOADING_PROGRESS)
            module.factory<ProgressDataSource>(named("full_scan"), FULL_SCAN_PROGRESS)
            // IssuesScanRepository is a single, unlike the progress sources above it, so all
            // consumers see one shared instance.
            module.single<IssuesScanRepository>(definition = ISSUES_SCAN_REPO)
            DataModuleDefinition.boostRepositoryDefinition(module)
            DataModuleDefinition.batteryRepositoryDefinition(module)
            DataModuleDefinition.batteryNormalRepositoryDefinition(module)
            DataModuleDefinition.batteryUltraRepositoryDefinition(module)
            DataModuleDefinition.boostDataSourceDefinition(module)
            DataModuleDefinition.batteryNormalDataSourceDefinition(module)
            DataModuleDefinition.batteryUltraDataSourceDefinition(module)
            DataModuleDefinition.fullScanDataSourceDefinition(module)
            DataModuleDefinition.commonStateRepositoryDefinition(module)
            DataModuleDefinition.trackerRepositoryDefinition(module)
            DataModuleDefinition.deviceInfoRepositoryDefinition(module)
            DataModuleDefinition.phoneDetailsRepositoryDefinition(module)
            DataModuleDefinition.phoneDetailsScanDataSourceDefinition(module)
            DataModuleDefinition.deviceStateDataSourceDefinition(module)
            DataModuleDefinition.deviceDataSourceDefinition(module)
            DataModuleDefinition.memoryRepositoryDefinition(module)
            DataModuleDefinition.performanceRepositoryDefinition(module)
            DataModuleDefinition.appsDataSourceDefinition(module)
            DataModuleDefinition.appManagerRepositoryDefinition(module)
            DataModuleDefinition.securityRepositoryDefinition(module)
            DataModuleDefinition.dataLeakDataSourceDefinition(module)
            DataModuleDefinition.dataLeakRepositoryDefinition(module)
            DataModuleDefinition.appsPermissionsScanDataSourceDefinition(module)
            DataModuleDefinition.appsPermissionsRepositoryDefinition(module)
            DataModuleDefinition.cameraPermissionsScanDataSourceDefinition(module)
            DataModuleDefinition.cameraPermissionsRepositoryDefinition(module)
            // The remaining mic, location and contacts permission bindings, and the push, terms,
            // internet and feature data sources, are declared directly as singles through typed()
            // instead of through DataModuleDefinition helpers.
            module.single<MicPermissionsScanDataSource>(definition = ServiceDefinition.micPermissionsScanDataSource.typed())
            module.single<MicPermissionsRepository>(definition = ServiceDefinition.micPermissionsRepository.typed())
            module.single<LocationPermissionsRepository>(definition = ServiceDefinition.locationPermissionsRepository.typed())
            module.single<LocationPermissionsScanDataSource>(definition = ServiceDefinition.locationPermissionsScanDataSource.typed())
            module.single<ContactsPermissionsRepository>(definition = ServiceDefinition.contactsPermissionsRepository.typed())
            module.single<ContactsPermissionsScanDataSource>(definition = ServiceDefinition.contactsPermissionsScanDataSource.typed())
            module.single<DailyPushDataSource>(definition = ServiceDefinition.dailyPushDataSource.typed())
            module.single<DailyPushRepository>(definition = ServiceDefinition.dailyPushRepository.typed())
            module.single<PrivacyAndTermsRepository>(definition = ServiceDefinition.privacyAndTermsRepository.typed())
            module.single<InternetDataSource>(definition = ServiceDefinition.internetDataSource.typed())
            module.single<InternetConnectionRepo>(definition = ServiceDefinition.internetConnectionRepo.typed())
            module.single<CacheCleanerDataSource>(definition = ServiceDefinition.cacheCleanerDataSource.typed())
            module.single<DuplicateScreenshotsDataSource>(definition = ServiceDefinition.duplicateScreenshotsDataSource.typed())
            module.single<HibernatingDataSource>(definition = ServiceDefinition.hibernatingDataSource.typed())
            module.single<ImprovingGamesDataSource>(definition = ServiceDefinition.improvingGamesDataSource.typed())
            module.single<ImprovingMessengersDataSource>(definition = ServiceDefinition.improvingMessengersDataSource.typed())
            module.single<ImprovingWidgetsDataSource>(definition = ServiceDefinition.improvingWidgetsDataSource.typed())
            module.single<LowChargeSaverDataSource>(definition = ServiceDefinition.lowChargeSaverDataSource.typed())
            module.single<MessengersCacheDataSource>(definition = ServiceDefinition.messengersCacheDataSource.typed())
            module.single<PrivacyProtectionDataSource>(definition = ServiceDefinition.privacyProtectionDataSource.typed())
            module.single<SecurityUpdateDataSource>(definition = ServiceDefinition.securityUpdateDataSource.typed())
            module.single<SocialAppsDataSource>(definition = ServiceDefinition.socialAppsDataSource.typed())
            module.single<SpamCheckerDataStore>(definition = ServiceDefinition.spamCheckerDataStore.typed())
            module.single<SuspiciousFilesDataSource>(definition = ServiceDefinition.suspiciousFilesDataSource.typed())
            module.single<TurboChargingDataSource>(definition = ServiceDefinition.turboChargingDataSource.typed())
            module.single<UnsafeAppsDataSource>(definition = ServiceDefinition.unsafeAppsDataSource.typed())
            module.single<UnusedAppsDataSource>(definition = ServiceDefinition.unusedAppsDataSource.typed())
            // From large files onward, the sources and repositories use upper-case definitions
            // that are already typed, so they skip the typed() adapter.
            module.single<LargeFilesDataSource>(definition = LARGE_FILES_SOURCE)
            module.single<CacheCleanerRepository>(definition = CACHE_CLEANER_REPO)
            module.single<DuplicateScreenshotsRepository>(definition = DUPLICATE_SCREENSHOTS_REPO)
            module.single<HibernatingRepository>(definition = HIBERNATING_REPO)
            module.single<ImprovingGamesRepository>(definition = IMPROVING_GAMES_REPO)
            module.single<ImprovingMessengersRepository>(definition = IMPROVING_MESSENGERS_REPO)
            module.single<ImprovingWidgetsRepository>(definition = IMPROVING_WIDGETS_REPO)
            module.single<LowChargeSaverRepository>(definition = LOW_CHARGE_SAVER_REPO)
            module.single<MessengersCacheRepository>(definition = MESSENGERS_CACHE_REPO)
            module.single<PrivacyProtectionRepository>(definition = PRIVACY_PROTECTION_REPO)
            module.single<SecurityUpdateRepository>(definition = SECURITY_UPDATE_REPO)
            module.single<SocialAppsRepository>(definition = SOCIAL_APPS_REPO)
            module.single<SpamCheckerRepository>(definition = SPAM_CHECKER_REPO)
            module.single<SuspiciousFilesRepo>(definition = SUSPICIOUS_FILES_REPO)
            module.single<TurboChargingRepository>(definition = TURBO_CHARGING_REPO)
            module.single<UnsafeAppsRepository>(definition = UNSAFE_APPS_REPO)
            module.single<UnusedAppsRepository>(definition = UNUSED_APPS_REPO)
            module.single<LargeFilesRepository>(definition = LARGE_FILES_REPO)
            // Both DAOs come from the INSTANCE object of their definition class, adapted with
            // typed(). Each is a single, so the trusted apps source and cached apps repository
            // bound next to them share one DAO instance each.
            module.single<TrustedAppsDao>(definition = TrustedAppsDaoDefinition.INSTANCE.typed())
            module.single<TrustedAppsDataSource>(definition = TRUSTED_APPS_SOURCE)
            module.single<AppsDao>(definition = AppsDaoDefinition.INSTANCE.typed())
            module.single<CachedAppsRepository>(definition = CACHED_APPS_REPO)
            module.single<FinalScanDataSource>(definition = FINAL_SCAN_SOURCE)
            // FinalScanRepository is a single like its data source, so the final scan view models,
            // which are factories, all reach the same repository instance.
            module.single<FinalScanRepository>(definition = FINAL_SCAN_REPO)
        }
    }
}
