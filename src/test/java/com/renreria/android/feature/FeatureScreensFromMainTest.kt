/*
 * Checks that every global action from the main screen opens its feature's first screen. The test
 * launches the app the way the launcher would, takes the NavController from the activity's
 * NavHostFragment, and walks the firstScreens table one pair at a time. For each pair it
 * navigates, drains the main looper so the fragment transaction runs, and compares the primary
 * navigation fragment's class with the expected name. It then pops back to the graph's start
 * destination, so every action is fired from the same back stack.
 */
package com.renreria.android.feature

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.renreria.android.R
import com.renreria.android.launchFromLauncher
import com.renreria.android.navigation.R.id
import com.renreria.android.setCanWriteSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** Each battery, performance, security and device feature opens at its first screen from the app's global actions. */
@RunWith(RobolectricTestRunner::class)
class FeatureScreensFromMainTest {
    /**
     * Pairs of global action id and the class name of the fragment that action should show,
     * written without the leading "com.renreria.android." package. The loop strips that package
     * before comparing, so a fragment outside that package never matches its entry.
     */
    private val firstScreens = listOf(
        id.action_battery_to_norm_scan to "batterynorm.scan.ScanBatteryNormFragment",
        id.action_battery_to_ultra_scan to "batteryultra.scan.ScanBatteryUltraFragment",
        id.action_battery_to_hibernation to "feature.hibernating.scan.ScanHibernatingFragment",
        id.action_battery_to_low_charge_saver to "feature.lowchargesaver.scan.ScanLowChargeSaverFragment",
        id.action_battery_to_turbo_charging to "feature.turbocharging.scan.ScanTurboChargingFragment",
        id.action_performance_to_improving_games to "feature.improvinggames.scan.ScanImprovingGamesFragment",
        id.action_performance_to_improving_messengers to "feature.improvingmessengers.scan.ScanImprovingMessengersFragment",
        id.action_performance_to_improving_widgets to "feature.improvingwidgets.scan.ScanImprovingWidgetsFragment",
        id.action_performance_to_social_apps to "feature.socialapps.scan.ScanSocialAppsFragment",
        id.action_security_to_camera_permissions to "feature.camerapermissions.scan.ScanCameraPermissionsFragment",
        id.action_security_to_contacts_permissions to "feature.contactspermissions.scan.ScanContactsPermissionsFragment",
        id.action_security_to_location_permissions to "feature.locationpermissions.scan.ScanLocationPermissionsFragment",
        id.action_security_to_mic_permissions to "feature.micpermissions.scan.ScanMicPermissionsFragment",
        id.action_security_to_permissions to "feature.permissions.manager.PermissionsManagerFragment",
        id.action_security_to_data_leak to "feature.dataleak.start.StartDataLeakFragment",
        id.action_security_to_privacy_protection to "feature.privacyprotection.scan.ScanPrivacyProtectionFragment",
        id.action_security_to_security_update to "feature.security_update.scan.ScanSecurityUpdateFragment",
        id.action_security_to_suspicious_files to "feature.suspiciousfiles.scan.ScanSuspiciousFilesFragment",
        id.action_security_to_unsafe_apps to "feature.unsafeapps.scan.ScanUnsafeAppsFragment",
        id.action_dashboard_to_phone_details to "feature.phonedetails.scan.ScanPhoneDetailsFragment",
        id.action_dashboard_full_to_phone_details to "feature.phonedetailsfull.scan.ScanPhoneDetailsFragment",
    )

    /** The app's Koin ends with this test, as tests with a plain Application start their own. */
    @After
    fun endKoin() = stopKoin()

    @Test
    fun eachGlobalActionShowsItsFeaturesFirstScreen() {
        // This runs before the launch, so the activity is created with the write-settings state
        // already in place.
        setCanWriteSettings(true)
        val activity = launchFromLauncher().get()
        // The cast throws if no fragment has that id or if the fragment is not a NavHostFragment,
        // which fails the test before any navigation is tried.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        for ((action, screen) in firstScreens) {
            nav.navigate(action)
            // Robolectric keeps main-looper tasks queued, and navigate commits its fragment
            // transaction through the main thread. Idling runs that transaction, so the new
            // destination is attached before it is inspected.
            shadowOf(Looper.getMainLooper()).idle()
            // NavHostFragment makes the fragment of the current destination its primary navigation
            // fragment. The !! fails the test at once if nothing was shown.
            val shown = host.childFragmentManager.primaryNavigationFragment!!
            // For example, com.renreria.android.feature.hibernating.scan.ScanHibernatingFragment
            // becomes feature.hibernating.scan.ScanHibernatingFragment and matches the hibernation
            // entry.
            assertEquals(screen, shown.javaClass.name.removePrefix("com.renreria.android."))
            // isShown is true only when the view is attached and it and all of its ancestors are
            // visible, so a screen that is created but hidden fails.
            assertTrue(shown.requireView().isShown)
            // With inclusive set to false the start destination stays on the stack. Each action
            // therefore starts from the same state, and the back stack does not grow with every
            // entry in the table.
            nav.popBackStack(nav.graph.startDestinationId, false)
        }
    }
}
