/*
 * Starts Koin with the app's six modules, asks it for every type the app requests, and fails with
 * the names that do not resolve. The asked list is a whitespace-separated text block split into
 * names. Names not starting with com. get the com.renreria.android. prefix, so a short name and
 * its package must match the real class. Full names also keep apart classes that share a simple
 * name, such as the two BatteryDashboardViewModel classes. Each name is loaded by reflection and
 * resolved as a KClass, so a misspelled name fails the same way as a missing definition.
 */
package com.renreria.android.di

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs with a plain Application, so the app's own Koin setup does not start and this test starts
 * Koin itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiGraphTest {
    // Every type the app asks Koin for (by viewModel(), by inject(), get()); short names are under
    // com.renreria.android.
    private val asked = """
        com.google.firebase.analytics.FirebaseAnalytics
        com.google.firebase.remoteconfig.FirebaseRemoteConfig appoverview.allapps.AllAppsViewModel
        appoverview.dashboard.AppOverviewViewModel batterynorm.result.ResultBatteryNormViewModel
        batterynorm.scan.ScanBatteryNormViewModel batteryultra.result.ResultBatteryUltraViewModel
        batteryultra.scan.ScanBatteryUltraViewModel core.AdListenersContainer
        dashboard.battery.BatteryDashboardViewModel dashboard.main.DashboardViewModel
        dashboard.memory.MemoryDashboardViewModel dashboard.profile.ProfileViewModel
        dashboard.security.SecurityDashboardViewModel dashboard.tools.ToolsViewModel
        dashboardfull.battery.BatteryDashboardViewModel dashboardfull.mainfull.DashboardFullViewModel
        dashboardfull.memory.MemoryDashboardViewModel
        dashboardfull.performance.PerformanceDashboardViewModel dashboardfull.profile.ProfileViewModel
        dashboardfull.security.SecurityDashboardViewModel dashboardfull.tools.ToolsViewModel
        domain.CachedAppsRepository domain.CommonStateRepository domain.DailyPushRepository
        domain.FullScanRepository domain.InternetConnectionRepo domain.TrackerRepository
        domain.UserSettingsRepository feature.cachecleaner.result.ResultCacheCleanerViewModel
        feature.cachecleaner.scan.ScanCacheCleanerViewModel
        feature.camerapermissions.list.ListCameraPermissionsViewModel
        feature.camerapermissions.markscan.MarkScanCameraPermissionsViewModel
        feature.camerapermissions.result.ResultCameraPermissionsViewModel
        feature.camerapermissions.scan.ScanCameraPermissionsViewModel
        feature.contactspermissions.list.ListContactsPermissionsViewModel
        feature.contactspermissions.markscan.MarkScanContactsPermissionsViewModel
        feature.contactspermissions.result.ResultContactsPermissionsViewModel
        feature.contactspermissions.scan.ScanContactsPermissionsViewModel
        feature.dataleak.leakslist.LeaksListViewModel feature.dataleak.result.ResultDataLeakViewModel
        feature.dataleak.scan.ScanDataLeakViewModel feature.dataleak.start.StartDataLeakViewModel
        feature.duplicatescreenshots.result.ResultDuplicateScreenshotsViewModel
        feature.duplicatescreenshots.scan.ScanDuplicateScreenshotsViewModel
        feature.hibernating.result.ResultHibernatingViewModel
        feature.hibernating.scan.ScanHibernatingViewModel
        feature.improvinggames.appresult.AppResultImprovingGamesViewModel
        feature.improvinggames.appscan.AppScanImprovingGamesViewModel
        feature.improvinggames.list.ListImprovingGamesViewModel
        feature.improvinggames.result.ResultImprovingGamesViewModel
        feature.improvinggames.scan.ScanImprovingGamesViewModel
        feature.improvingmessengers.appresult.AppResultImprovingMessengersViewModel
        feature.improvingmessengers.appscan.AppScanImprovingMessengersViewModel
        feature.improvingmessengers.list.ListImprovingMessengersViewModel
        feature.improvingmessengers.result.ResultImprovingMessengersViewModel
        feature.improvingmessengers.scan.ScanImprovingMessengersViewModel
        feature.improvingwidgets.result.ResultImprovingWidgetsViewModel
        feature.improvingwidgets.scan.ScanImprovingWidgetsViewModel
        feature.largefiles.dashboard.DashboardLargeFilesViewModel
        feature.largefiles.list.ListLargeFilesViewModel feature.largefiles.result.ResultLargeFilesViewModel
        feature.largefiles.scan.ScanLargeFilesViewModel
        feature.locationpermissions.list.ListLocationPermissionsViewModel
        feature.locationpermissions.markscan.MarkScanLocationPermissionsViewModel
        feature.locationpermissions.result.ResultLocationPermissionsViewModel
        feature.locationpermissions.scan.ScanLocationPermissionsViewModel
        feature.lowchargesaver.result.ResultLowChargeSaverViewModel
        feature.lowchargesaver.scan.ScanLowChargeSaverViewModel
        feature.messengerscache.result.ResultMessengersCacheViewModel
        feature.messengerscache.scan.ScanMessengersCacheViewModel
        feature.micpermissions.list.ListMicPermissionsViewModel
        feature.micpermissions.markscan.MarkScanMicPermissionsViewModel
        feature.micpermissions.result.ResultMicPermissionsViewModel
        feature.micpermissions.scan.ScanMicPermissionsViewModel
        feature.permissions.details.PermissionDetailsViewModel
        feature.permissions.manager.PermissionsManagerViewModel
        feature.permissions.result.ResultPermissionsViewModel
        feature.permissions.scan.ScanPermissionsViewModel
        feature.phonedetails.result.ResultPhoneDetailsViewModel
        feature.phonedetails.scan.ScanPhoneDetailsViewModel
        feature.phonedetailsfull.result.ResultPhoneDetailsViewModel
        feature.phonedetailsfull.scan.ScanPhoneDetailsViewModel
        feature.privacyprotection.result.ResultPrivacyProtectionViewModel
        feature.privacyprotection.scan.ScanPrivacyProtectionViewModel
        feature.security_update.result.ResultSecurityUpdateViewModel
        feature.security_update.scan.ScanSecurityUpdateViewModel
        feature.socialapps.appresult.AppResultSocialAppsViewModel
        feature.socialapps.appscan.AppScanSocialAppsViewModel
        feature.socialapps.list.ListSocialAppsViewModel feature.socialapps.result.ResultSocialAppsViewModel
        feature.socialapps.scan.ScanSocialAppsViewModel
        feature.spamchecker.result.ResultSpamCheckerViewModel
        feature.spamchecker.scan.ScanSpamCheckerViewModel
        feature.suspiciousfiles.result.ResultSuspiciousFilesViewModel
        feature.suspiciousfiles.scan.ScanSuspiciousFilesViewModel
        feature.turbocharging.result.ResultTurboChargingViewModel
        feature.turbocharging.scan.ScanTurboChargingViewModel
        feature.unsafeapps.applist.ListUnsafeAppsViewModel
        feature.unsafeapps.appscan.AppScanUnsafeAppsViewModel
        feature.unsafeapps.result.ResultUnsafeAppsViewModel feature.unsafeapps.scan.ScanUnsafeAppsViewModel
        feature.unusedapps.result.ResultUnusedAppsViewModel feature.unusedapps.scan.ScanUnusedAppsViewModel
        finalscan.result.FinalScanResultViewModel finalscan.scan.FinalScanViewModel
        onboarding.firstscanonboarding.FirstScanOnboardingViewModel onboarding.fullscan.FullScanViewModel
        onboarding.onlineusers.OnlineUsersViewModel start.agreement.StartAgreementViewModel
        start.issues.IssuesViewModel start.loading.StartLoadingViewModel start.policy.PrivacyPolicyViewModel
        start.terms.TermsViewModel
    """.split(Regex("\\s+")).filter { it.isNotEmpty() }
        .map { if (it.startsWith("com.")) it else "com.renreria.android.$it" }

    /**
     * Without this, the next startKoin in the run would find Koin already started and throw.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyRequestedTypeResolvesFromTheAppModules() {
        // startKoin sets the global Koin, and .koin takes the instance that the lookups below use.
        val koin = startKoin {
            // Definitions that need a Context get the Robolectric application.
            androidContext(RuntimeEnvironment.getApplication())
            // A type defined only in a module not listed here would fail to resolve.
            modules(dataModule, viewModelsModule, viewModelsModuleFull, adsModule, dispatchersModule, firebaseModule)
        }.koin
        // Class.forName errors and resolution errors both land in runCatching, so one bad name
        // never stops the others from being checked; each failure is printed with its cause.
        val failed = asked.filter { name ->
            runCatching { koin.get<Any>(Class.forName(name).kotlin) }.onFailure { println("$name: $it") }.isFailure
        }
        // Comparing with an empty list puts every failed name in the assertion message.
        assertEquals(emptyList<String>(), failed)
    }
}
