package com.renreria.android.dashboard

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.domain.ImprovingWidgetsRepository
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.*
import com.renreria.android.data.datasource.*
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.data.db.trusted.TrustedAppsDao
import kotlinx.coroutines.flow.flowOf
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's real repositories on a Robolectric device, built once per test as the Koin graph would
 * (one data source per store), plus the device input the dashboards read.
 */
class DashboardTestDevice {
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Gives every repository its own progress source, with 0 and Dispatchers.Unconfined, the same
     * arguments the battery screen tests pass.
     */
    private fun progress() = ProgressDataSource(0L, Dispatchers.Unconfined)

    val settings = UserSettingsRepositoryImpl(context)
    /**
     * One instance, shared by the app manager, the permission repositories and the unsafe,
     * messenger, social and games repositories.
     */
    val appsDataSource = AppsDataSource(context)
    // The dashboards read only the scanned flags, never the trusted-apps table (whose Room
    // implementation is not in the build yet), so the table stays empty here.
    private val trusted = TrustedAppsDataSource(object : TrustedAppsDao {
        // getAll emits one empty list; the inserts below do nothing, so the list stays empty.
        override fun getAll() = flowOf(emptyList<TrustedAppEntity>())
        override suspend fun insert(trustedAppEntity: TrustedAppEntity) = Unit
        override suspend fun insertAll(trustedApps: List<TrustedAppEntity>) = Unit
    })

    val fullScanSource = FullScanDataSource(context)
    /**
     * One full-scan repository is passed to memory, security, battery, performance and the common
     * state, so they all read the same full-scan flag.
     */
    val fullScan = FullScanRepositoryImpl(fullScanSource, progress(), ScanTimeCounter())
    val finalScanSource = FinalScanDataSource(context)
    // long enough for a test to be listening before the first step
    val finalScan = FinalScanRepositoryImpl(finalScanSource, ProgressDataSource(400L, Dispatchers.Default), ScanTimeCounter())
    val phoneDetailsSource = PhoneDetailsScanDataSource(context)
    val phoneDetails = PhoneDetailsRepositoryImpl(phoneDetailsSource, progress(), ScanTimeCounter())

    /**
     * The app manager keeps its flag through this repository, so tests mark it here and not on a
     * separate source.
     */
    internal val appManager = AppManagerRepositoryImpl(context, appsDataSource)
    val largeFilesSource = LargeFilesDataSource(context)
    val largeFiles = LargeFilesRepositoryImpl(largeFilesSource, progress(), ScanTimeCounter(), context)

    val dataLeakSource = DataLeakDataSource(context)
    val dataLeak = DataLeakRepositoryImpl(dataLeakSource, progress(), ScanTimeCounter())
    val appsPermissionsSource = AppsPermissionsScanDataSource(context)
    val appsPermissions = AppsPermissionsRepositoryImpl(context, appsPermissionsSource, appsDataSource, progress(), ScanTimeCounter())
    val cameraSource = CameraPermissionsScanDataSource(context)
    /**
     * The permission repositories are lazy. They are built on first read, and the same instances
     * then serve both the security test and the common state.
     */
    val camera by lazy { CameraPermissionsRepositoryImpl(context, cameraSource, appsDataSource, trusted, progress(), ScanTimeCounter()) }
    val micSource = MicPermissionsScanDataSource(context)
    internal val mic by lazy { MicPermissionsRepositoryImpl(context, micSource, appsDataSource, trusted, progress(), ScanTimeCounter()) }
    val locationSource = LocationPermissionsScanDataSource(context)
    val location by lazy { LocationPermissionsRepositoryImpl(context, locationSource, appsDataSource, trusted, progress(), ScanTimeCounter()) }
    val contactsSource = ContactsPermissionsScanDataSource(context)
    val contacts by lazy { ContactsPermissionsRepositoryImpl(context, contactsSource, appsDataSource, trusted, progress(), ScanTimeCounter()) }

    val normalSource = BatteryNormalDataSource(context)
    val normal = BatteryNormalRepositoryImpl(normalSource, progress(), ScanTimeCounter())
    val ultraSource = BatteryUltraDataSource(context)
    val ultra = BatteryUltraRepositoryImpl(ultraSource, progress(), ScanTimeCounter())

    /**
     * Built from the normal and ultra repositories above, so flags set on normalSource or
     * ultraSource show through it.
     */
    val battery by lazy {
        BatteryRepositoryImpl(
            context, normal, ultra,
            HibernatingRepositoryImpl(HibernatingDataSource(context), progress(), ScanTimeCounter()),
            TurboChargingRepositoryImpl(TurboChargingDataSource(context), progress(), ScanTimeCounter()),
            LowChargeSaverRepositoryImpl(LowChargeSaverDataSource(context), progress(), ScanTimeCounter()),
            fullScan, settings
        )
    }

    /**
     * Gathers the full scan, phone details, memory, security, battery, performance and final scan.
     * Its inner repositories reuse the shared instances above, so the home view model counts the
     * same flags the tests set.
     */
    val commonState by lazy {
        CommonStateRepositoryImpl(
            fullScan, phoneDetails,
            MemoryRepositoryImpl(
                fullScan, appManager, largeFiles,
                SpamCheckerRepositoryImpl(SpamCheckerDataStore(context), progress(), ScanTimeCounter()),
                DuplicateScreenshotsRepositoryImpl(DuplicateScreenshotsDataSource(context), progress(), ScanTimeCounter()),
                UnusedAppsRepositoryImpl(UnusedAppsDataSource(context), progress(), ScanTimeCounter()),
                CacheCleanerRepositoryImpl(CacheCleanerDataSource(context), progress(), ScanTimeCounter()),
                MessengersCacheRepositoryImpl(MessengersCacheDataSource(context), progress(), ScanTimeCounter()),
                settings
            ),
            SecurityRepositoryImpl(
                fullScan, settings, dataLeak, appsPermissions, camera, mic, location, contacts,
                SecurityUpdateRepositoryImpl(SecurityUpdateDataSource(context), progress(), ScanTimeCounter(), context),
                PrivacyProtectionRepositoryImpl(PrivacyProtectionDataSource(context), progress(), ScanTimeCounter()),
                SuspiciousFilesRepoImpl(SuspiciousFilesDataSource(context), progress(), ScanTimeCounter()),
                UnsafeAppsRepositoryImpl(UnsafeAppsDataSource(context), progress(), ScanTimeCounter(), appsDataSource, trusted, context)
            ),
            battery,
            PerformanceRepositoryImpl(
                fullScan, settings,
                // ImprovingWidgetsRepositoryImpl is not in the build yet; its scanned flag comes from its own store.
                object : BaseSimpleRepositoryImpl<ImprovingWidgetsDataSource>(ImprovingWidgetsDataSource(context), progress(), ScanTimeCounter()),
                    ImprovingWidgetsRepository {
                    // Always returns no widgets; the only data this object gives the dashboards is
                    // its scanned flag from the base class.
                    override suspend fun getWidgets() = emptyList<String>()
                },
                ImprovingMessengersRepositoryImpl(ImprovingMessengersDataSource(context), progress(), ScanTimeCounter(), context, appsDataSource),
                SocialAppsRepositoryImpl(SocialAppsDataSource(context), progress(), ScanTimeCounter(), context, appsDataSource),
                ImprovingGamesRepositoryImpl(ImprovingGamesDataSource(context), progress(), ScanTimeCounter(), context, appsDataSource)
            ),
            finalScan, settings
        )
    }

    /**
     * Lazy, so a test that never reads device details never builds its data sources.
     */
    val deviceInfo by lazy { DeviceInfoRepositoryImpl(DeviceDataSource(context), DeviceStateDataSource(context)) }

    /** The sticky battery broadcast the system keeps for ACTION_BATTERY_CHANGED. */
    fun batteryLevel(level: Int) {
        // A scale of 100 makes the level read directly as a percent, for example 37 of 100. A
        // later call replaces the earlier sticky intent.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
    }

    /** Runs the main looper (viewModelScope) until [get] gives a value. */
    fun <T : Any> await(timeoutMs: Long = 15_000, get: () -> T?): T {
        // The timeout counts wall-clock time, while the looper below advances virtual time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Each round moves the main looper 100 ms forward and runs whatever falls due,
            // including delayed view-model work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            // The short real pause lets stores answering on other threads catch up before the next
            // check.
            Thread.sleep(2)
        }
        // get gave no value within the timeout, so the test fails here.
        throw AssertionError("timed out")
    }

    /** Every event the view model sends from now on. */
    fun <E> BaseViewModel<*, E, *>.recordEvents(): MutableList<E> {
        val events = mutableListOf<E>()
        // Main.immediate starts collecting at once on the test's main thread, so an event sent
        // after this call is not missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { event.collect { events += it } }
        return events
    }

    /** Sends each action and returns the screen of the OpenScreen event it gives, in order. */
    fun <A, E> BaseViewModel<*, E, A>.screensFor(actions: List<A>, screenOf: (E) -> Any?): List<Any?> {
        // Recording starts before the first action, so each event lands at the index of the action
        // that sent it.
        val events = recordEvents()
        return actions.mapIndexed { i, action ->
            onAction(action)
            // Waits for the event at index i; an action sending two events would shift every later
            // pairing.
            await { events.getOrNull(i) }.let(screenOf)
        }
    }
}
