/*
 * Turns a requested Screen into one NavController navigation call, so callers only say where to go
 * and this extension picks the action, destination id or deep link and builds any arguments. Most
 * branches navigate by a graph resource id, some attach a Bundle, four parse a deep-link Uri, and
 * one uses a generated directions object with options that pop the main_navigation graph. A
 * Crashlytics log line is written before each attempt. Any exception thrown while navigating is
 * caught and recorded as a non-fatal instead of reaching the caller. The argument keys written
 * here must match the keys the destination fragments read.
 */
package com.renreria.android.navigation

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

// Navigates to the destination of the given screen; navigation failures are reported to Crashlytics.
fun NavController.navigateScreen(screen: Screen) {
    // The try covers both the log call and the navigate call, so a failed navigation never
    // propagates. The function returns Unit either way, so the caller cannot tell from it whether
    // the screen actually changed.
    try {
        // This runs before navigating, so when navigate throws, the exception recorded in the
        // catch carries this message in its attached logs and shows which Screen was requested.
        // The text comes from the screen's toString, so how much it reveals depends on how each
        // Screen type defines that.
        FirebaseCrashlytics.getInstance().log("screen request: $screen")
        // An id is first looked up as an action reachable from the current destination. Ids such
        // as toolsFragment or profileFragment name a destination directly instead. For example,
        // requesting Screen.FinalScanResult while a destination without that action is showing
        // makes navigate throw IllegalArgumentException; the catch records it and the user stays
        // where they are. Uri branches need a matching deep link in the graph and fail the same
        // way when none matches. DashboardFullFromChild pops everything up to and including
        // main_navigation first, so Back does not return to the child screen.
        when (screen) {
            is Screen.Agreement -> navigate(R.id.action_startLoadingFragment_to_startAgreementFragment)
            is Screen.OnlineUsers -> navigate(R.id.action_start_to_online_users)
            is Screen.Onboarding -> navigate(R.id.action_start_to_onboarding)
            is Screen.FullScan -> navigate(R.id.action_start_to_full_scan)
            is Screen.Issues -> navigate(
                R.id.action_startLoadingFragment_to_issuesFragment,
                bundleOf("deeplink" to screen.deeplink)
            )
            is Screen.Dashboard -> navigate(R.id.action_onboarding_to_dashboard)
            is Screen.DashboardFromIssues -> navigate(R.id.action_issues_to_dashboard)
            is Screen.DashboardFull -> navigate(R.id.action_onboarding_to_dashboard_full)
            is Screen.DashboardFullFromChild -> navigate(
                MainNavigationDirections.actionOnboardingToDashboardFull(),
                navOptions { popUpTo(R.id.main_navigation) { inclusive = true } }
            )
            is Screen.FinalScan -> navigate(R.id.action_dashboard_to_final_scan)
            is Screen.FinalScanResult -> navigate(R.id.action_finalScanFragment_to_finalScanResultFragment)
            is Screen.Tools -> navigate(R.id.toolsFragment)
            is Screen.ToolsFull -> navigate(Uri.parse("deep://com.renreria.android/toolsFull"))
            is Screen.Profile -> navigate(R.id.profileFragment)
            is Screen.ProfileFull -> navigate(Uri.parse("deep://com.renreria.android/profileFull"))
            is Screen.About -> navigate(R.id.action_profileFragment_to_aboutFragment)
            is Screen.AboutFull -> navigate(R.id.action_profileFragmentFull_to_aboutFragmentFull)
            is Screen.Memory -> navigate(R.id.action_dashboardFragment_to_memoryDashboardFragment)
            is Screen.MemoryFull -> navigate(R.id.action_memory_full)
            is Screen.Battery -> navigate(R.id.action_dashboardFragment_to_batteryDashboardFragment)
            is Screen.BatteryFull -> navigate(R.id.action_battery_full)
            is Screen.PerformanceFull -> navigate(R.id.action_performance_full)
            is Screen.PhoneDetailsScan -> navigate(R.id.action_dashboard_to_phone_details)
            is Screen.PhoneDetailsResult -> navigate(R.id.action_scanPhoneDetailsFragment_to_resultPhoneDetailsFragment)
            is Screen.PhoneDetailsFullScan -> navigate(R.id.action_dashboard_full_to_phone_details)
            is Screen.PhoneDetailsFullResult -> navigate(R.id.action_scanPhoneDetailsFullFragment_to_resultPhoneDetailsFullFragment)
            is Screen.AppsOverview -> navigate(R.id.action_memory_to_apps_overview)
            is Screen.AllApps -> navigate(R.id.action_appOverviewFragment_to_allAppsFragment)
            is Screen.LargeFiles -> navigate(R.id.action_memory_to_large_files)
            is Screen.LargeFilesScan -> navigate(R.id.action_dashboardLargeFilesFragment_to_scanLargeFilesFragment)
            is Screen.LargeFilesList -> navigate(R.id.action_scanLargeFilesFragment_to_listLargeFilesFragment)
            is Screen.LargeFilesScanResult -> navigate(
                R.id.action_scanLargeFilesFragment_to_resultLargeFilesFragment,
                bundleOf("isFound" to screen.isFound)
            )
            is Screen.LargeFilesRemoveResult -> navigate(
                R.id.action_listLargeFilesFragment_to_resultLargeFilesFragment,
                bundleOf(
                    "isFound" to screen.isFound,
                    "filesCount" to screen.filesCount,
                    "filesSpace" to screen.filesSpace
                )
            )
            is Screen.BoostFinish -> navigate(
                R.id.action_boostScanFragment_to_boostFinishFragment,
                bundleOf("isExpired" to screen.isExpired)
            )
            is Screen.Security -> navigate(R.id.action_dashboardFragment_to_securityDashboardFragment)
            is Screen.SecurityFull -> navigate(R.id.action_security_full)
            is Screen.DataLeak -> navigate(R.id.action_security_to_data_leak)
            is Screen.DataLeakScan -> navigate(
                R.id.action_startDataLeakFragment_to_scanDataLeakFragment,
                bundleOf("email" to screen.email)
            )
            is Screen.DataLeakResult -> navigate(R.id.action_scanDataLeakFragment_to_resultDataLeakFragment)
            is Screen.DataLeakList -> navigate(R.id.action_resultDataLeakFragment_to_leaksListFragment)
            is Screen.AppsPermissions -> navigate(R.id.action_security_to_permissions)
            is Screen.PermissionsScan -> navigate(R.id.action_permissionsManagerFragment_to_scanPermissionsFragment)
            is Screen.PermissionsScanResult -> navigate(
                R.id.action_scanPermissionsFragment_to_resultPermissionsFragment,
                bundleOf("appsCount" to screen.appsCount)
            )
            is Screen.PermissionDetails -> navigate(
                R.id.action_permissionsManagerFragment_to_permissionDetailsFragment,
                bundleOf("permissionName" to screen.permissionName)
            )
            is Screen.CameraPermissionsScan -> navigate(R.id.action_security_to_camera_permissions)
            is Screen.CameraPermissionsList -> navigate(R.id.action_scanCameraPermissionsFragment_to_listCameraPermissionsFragment)
            is Screen.CameraPermissionsMarkScan -> navigate(R.id.action_listCameraPermissionsFragment_to_markScanCameraPermissionsFragment)
            is Screen.CameraPermissionsResult -> navigate(
                R.id.action_markScanCameraPermissionsFragment_to_resultCameraPermissionsFragment,
                bundleOf("isNoApps" to false)
            )
            is Screen.CameraPermissionsResultFromList -> navigate(
                R.id.action_listCameraPermissionsFragment_to_resultCameraPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.CameraPermissionsResultFromScan -> navigate(
                R.id.action_scanCameraPermissionsFragment_to_resultCameraPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.MicPermissionsScan -> navigate(R.id.action_security_to_mic_permissions)
            is Screen.MicPermissionsList -> navigate(R.id.action_scanMicPermissionsFragment_to_listMicPermissionsFragment)
            is Screen.MicPermissionsMarkScan -> navigate(R.id.action_listMicPermissionsFragment_to_markScanMicPermissionsFragment)
            is Screen.MicPermissionsResult -> navigate(
                R.id.action_markScanMicPermissionsFragment_to_resultMicPermissionsFragment,
                bundleOf("isNoApps" to false)
            )
            is Screen.MicPermissionsResultFromList -> navigate(
                R.id.action_listMicPermissionsFragment_to_resultMicPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.MicPermissionsResultFromScan -> navigate(
                R.id.action_scanMicPermissionsFragment_to_resultMicPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.LocationPermissionsScan -> navigate(R.id.action_security_to_location_permissions)
            is Screen.LocationPermissionsList -> navigate(R.id.action_scanLocationPermissionsFragment_to_listLocationPermissionsFragment)
            is Screen.LocationPermissionsMarkScan -> navigate(R.id.action_listLocationPermissionsFragment_to_markScanLocationPermissionsFragment)
            is Screen.LocationPermissionsResult -> navigate(
                R.id.action_markScanLocationPermissionsFragment_to_resultLocationPermissionsFragment,
                bundleOf("isNoApps" to false)
            )
            is Screen.LocationPermissionsResultFromList -> navigate(
                R.id.action_listLocationPermissionsFragment_to_resultLocationPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.LocationPermissionsResultFromScan -> navigate(
                R.id.action_scanLocationPermissionsFragment_to_resultLocationPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.ContactsPermissionsScan -> navigate(R.id.action_security_to_contacts_permissions)
            is Screen.ContactsPermissionsList -> navigate(R.id.action_scanContactsPermissionsFragment_to_listContactsPermissionsFragment)
            is Screen.ContactsPermissionsMarkScan -> navigate(R.id.action_listContactsPermissionsFragment_to_markScanContactsPermissionsFragment)
            is Screen.ContactsPermissionsResult -> navigate(
                R.id.action_markScanContactsPermissionsFragment_to_resultContactsPermissionsFragment,
                bundleOf("isNoApps" to false)
            )
            is Screen.ContactsPermissionsResultFromList -> navigate(
                R.id.action_listContactsPermissionsFragment_to_resultContactsPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.ContactsPermissionsResultFromScan -> navigate(
                R.id.action_scanContactsPermissionsFragment_to_resultContactsPermissionsFragment,
                bundleOf("isNoApps" to true)
            )
            is Screen.BatteryNormScan -> navigate(R.id.action_battery_to_norm_scan)
            is Screen.BatteryNormResult -> navigate(R.id.action_scanBatteryNormFragment_to_resultBatteryNormFragment)
            is Screen.BatteryUltraScan -> navigate(R.id.action_battery_to_ultra_scan)
            is Screen.BatteryUltraResult -> navigate(R.id.action_scanBatteryUltraFragment_to_resultBatteryUltraFragment)
            is Screen.PrivacyPolicy -> navigate(Uri.parse("deep://com.renreria.android/privacy"))
            is Screen.TermsOfUse -> navigate(Uri.parse("deep://com.renreria.android/terms"))
            is Screen.SecurityUpdate -> navigate(R.id.action_security_to_security_update)
            is Screen.SecurityUpdateResult -> navigate(R.id.action_scanSecurityUpdateFragment_to_resultSecurityUpdateFragment)
            is Screen.SpamChecker -> navigate(R.id.action_memory_to_spamchecker)
            is Screen.SpamCheckerResult -> navigate(R.id.action_scanSpamCheckerFragment_to_resultSpamCheckerFragment)
            is Screen.DuplicateScreenshots -> navigate(R.id.action_memory_to_duplicate_screenshots)
            is Screen.DuplicateScreenshotsResult -> navigate(R.id.action_scanDuplicateScreenshotsFragment_to_resultDuplicateScreenshotsFragment)
            is Screen.UnusedApps -> navigate(R.id.action_memory_to_unused_apps)
            is Screen.UnusedAppsResult -> navigate(R.id.action_scanUnusedAppsFragment_to_resultUnusedAppsFragment)
            is Screen.CacheCleaner -> navigate(R.id.action_memory_to_cache_cleaner)
            is Screen.CacheCleanerResult -> navigate(R.id.action_scanCacheCleanerFragment_to_resultCacheCleanerFragment)
            is Screen.MessengersCache -> navigate(R.id.action_memory_to_messengers_cache)
            is Screen.MessengersCacheResult -> navigate(R.id.action_scanMessengersCacheFragment_to_resultMessengersCacheFragment)
            is Screen.PrivacyProtection -> navigate(R.id.action_security_to_privacy_protection)
            is Screen.PrivacyProtectionResult -> navigate(R.id.action_scanPrivacyProtectionFragment_to_resultPrivacyProtectionFragment)
            is Screen.SuspiciousFiles -> navigate(R.id.action_security_to_suspicious_files)
            is Screen.SuspiciousFilesResult -> navigate(R.id.action_scanSuspiciousFilesFragment_to_resultSuspiciousFilesFragment)
            is Screen.UnsafeApps -> navigate(R.id.action_security_to_unsafe_apps)
            is Screen.UnsafeAppsList -> navigate(R.id.action_scanUnsafeAppsFragment_to_listUnsafeAppsFragment)
            is Screen.UnsafeAppsScanApp -> navigate(
                R.id.action_listUnsafeAppsFragment_to_appScanUnsafeAppsFragment,
                Bundle().apply {
                    // Typed puts fix the stored types: apps is stored as a String array and index
                    // as an int. The receiving fragment has to read them with the matching getters
                    // and these exact keys. A missing key gives null for the array and 0 for the
                    // int.
                    putStringArray("apps", screen.apps)
                    // The index is forwarded unchanged and is not checked against apps here.
                    // Keeping it inside 0 until apps.size, for example 0 to 2 for three names, is
                    // the caller's responsibility.
                    putInt("index", screen.index)
                }
            )
            is Screen.UnsafeAppsResultFromApp -> navigate(
                R.id.action_appScanUnsafeAppsFragment_to_resultUnsafeAppsFragment,
                bundleOf("appsCount" to screen.appsCount)
            )
            is Screen.UnsafeAppsScanAppSelf -> navigate(
                R.id.action_appScanUnsafeAppsFragment_self,
                Bundle().apply {
                    // This action leads from the app-scan destination back to itself. It carries
                    // the same two keys as the list-to-scan branch above, so that destination
                    // reads the same argument shape whichever route reached it.
                    putStringArray("apps", screen.apps)
                    // The whole array is sent again together with whatever index the caller chose.
                    // Every hop through this self action therefore carries the full list, not just
                    // the part still to process.
                    putInt("index", screen.index)
                }
            )
            is Screen.UnsafeAppsResult -> navigate(R.id.action_scanUnsafeAppsFragment_to_resultUnsafeAppsFragment)
            is Screen.UnsafeAppsResultFromList -> navigate(R.id.action_listUnsafeAppsFragment_to_resultUnsafeAppsFragment)
            is Screen.Hibernating -> navigate(R.id.action_battery_to_hibernation)
            is Screen.HibernatingResult -> navigate(R.id.action_scanHibernatingFragment_to_resultHibernatingFragment)
            is Screen.TurboCharging -> navigate(R.id.action_battery_to_turbo_charging)
            is Screen.TurboChargingResult -> navigate(R.id.action_scanTurboChargingFragment_to_resultTurboChargingFragment)
            is Screen.LowChargeSaver -> navigate(R.id.action_battery_to_low_charge_saver)
            is Screen.LowChargeSaverResult -> navigate(R.id.action_scanLowChargeSaverFragment_to_resultLowChargeSaverFragment)
            is Screen.ImprovingWidgets -> navigate(R.id.action_performance_to_improving_widgets)
            is Screen.ImprovingWidgetsResult -> navigate(R.id.action_scanImprovingWidgetsFragment_to_resultImprovingWidgetsFragment)
            is Screen.ImprovingMessengers -> navigate(R.id.action_performance_to_improving_messengers)
            is Screen.ImprovingMessengersList -> navigate(R.id.action_scanImprovingMessengersFragment_to_listImprovingMessengersFragment)
            is Screen.ImprovingMessengersAppScan -> navigate(
                R.id.action_listImprovingMessengersFragment_to_appScanImprovingMessengersFragment,
                Bundle().apply {
                    // The messengers flow reuses the apps and index key pair from the unsafe-apps
                    // branches. Each receiving fragment reads these keys from its own arguments,
                    // so a rename must change both sides of that one flow.
                    putStringArray("apps", screen.apps)
                    // The position comes straight from the requested Screen; nothing in this
                    // function adjusts it.
                    putInt("index", screen.index)
                }
            )
            is Screen.ImprovingMessengersAppResult -> navigate(
                R.id.action_appScanImprovingMessengersFragment_to_appResultImprovingMessengersFragment,
                Bundle().apply {
                    // Going from app scan to app result passes the same array and index onward.
                    // The result destination sees exactly the list and position the Screen
                    // carries.
                    putStringArray("apps", screen.apps)
                    // The index is copied as an int, so the result fragment must use getInt with
                    // this key to recover it.
                    putInt("index", screen.index)
                }
            )
            is Screen.ImprovingMessengersNextAppScan -> navigate(
                R.id.action_appResultImprovingMessengersFragment_to_appScanImprovingMessengersFragment,
                Bundle().apply {
                    // This closes a loop between app result and app scan. Nothing here advances
                    // the index, so moving to another app needs the Screen to carry a new value,
                    // for example index 2 after showing index 1 of a four-name array.
                    putStringArray("apps", screen.apps)
                    // The index is written as given; the range rule from the list branch still
                    // applies on each pass round the loop.
                    putInt("index", screen.index)
                }
            )
            is Screen.ImprovingMessengersResultFromAppScan -> navigate(
                R.id.action_appScanImprovingMessengersFragment_to_resultImprovingMessengersFragment,
                Bundle().apply {
                    // The bundle key is isImproved but the value comes from the property
                    // isScanned. Renaming the property does not affect the reader, but changing
                    // the key string would break it.
                    putBoolean("isImproved", screen.isScanned)
                }
            )
            is Screen.ImprovingMessengersResultFromAppSelect -> navigate(
                R.id.action_listImprovingMessengersFragment_to_resultImprovingMessengersFragment,
                Bundle().apply {
                    // Arriving from the app list always sends false, whatever the Screen instance
                    // holds.
                    putBoolean("isImproved", false)
                }
            )
            is Screen.ImprovingMessengersResultFromScan -> navigate(
                R.id.action_scanImprovingMessengersFragment_to_resultImprovingMessengersFragment,
                Bundle().apply {
                    // The route straight from the initial scan also hard-codes false. Only the
                    // app-scan route above can deliver true to this result destination.
                    putBoolean("isImproved", false)
                }
            )
            is Screen.SocialApps -> navigate(R.id.action_performance_to_social_apps)
            is Screen.SocialAppsList -> navigate(R.id.action_scanSocialAppsFragment_to_listSocialAppsFragment)
            is Screen.SocialAppsAppScan -> navigate(
                R.id.action_listSocialAppsFragment_to_appScanSocialAppsFragment,
                Bundle().apply {
                    // The social-apps flow repeats the messengers pattern with its own actions:
                    // list to app scan, carrying the whole array and a position.
                    putStringArray("apps", screen.apps)
                    // As elsewhere, the int travels unchecked. The scan destination receives
                    // whatever index the caller placed in the Screen.
                    putInt("index", screen.index)
                }
            )
            is Screen.SocialAppsAppResult -> navigate(
                R.id.action_appScanSocialAppsFragment_to_appResultSocialAppsFragment,
                Bundle().apply {
                    // App scan to app result for social apps keeps the array unchanged, so both
                    // destinations agree on the list being walked.
                    putStringArray("apps", screen.apps)
                    // The index stays the same across this step. Only a newly requested Screen can
                    // change it.
                    putInt("index", screen.index)
                }
            )
            is Screen.SocialAppsNextAppScan -> navigate(
                R.id.action_appResultSocialAppsFragment_to_appScanSocialAppsFragment,
                Bundle().apply {
                    // This action returns from the app result to the app scan, so the social flow
                    // can repeat once per app in the array.
                    putStringArray("apps", screen.apps)
                    // A repeated index simply re-enters the scan for the same app, because this
                    // function does not compare it with the previous position.
                    putInt("index", screen.index)
                }
            )
            is Screen.SocialAppsResultFromAppScan -> navigate(
                R.id.action_appScanSocialAppsFragment_to_resultSocialAppsFragment,
                Bundle().apply {
                    // Here too isScanned is stored under the key isImproved. A true value reaches
                    // the social result screen only through this branch.
                    putBoolean("isImproved", screen.isScanned)
                }
            )
            is Screen.SocialAppsResultFromAppSelect -> navigate(
                R.id.action_listSocialAppsFragment_to_resultSocialAppsFragment,
                Bundle().apply {
                    // Leaving from the app list sends a fixed false, so the result screen is told
                    // nothing was improved.
                    putBoolean("isImproved", false)
                }
            )
            is Screen.SocialAppsResultFromScan -> navigate(
                R.id.action_scanSocialAppsFragment_to_resultSocialAppsFragment,
                Bundle().apply {
                    // Coming directly from the initial social scan also produces false,
                    // independent of any Screen field.
                    putBoolean("isImproved", false)
                }
            )
            is Screen.ImprovingGames -> navigate(R.id.action_performance_to_improving_games)
            is Screen.ImprovingGamesList -> navigate(R.id.action_scanImprovingGamesFragment_to_listImprovingGamesFragment)
            is Screen.ImprovingGamesAppScan -> navigate(
                R.id.action_listImprovingGamesFragment_to_appScanImprovingGamesFragment,
                Bundle().apply {
                    // The games flow follows the same list, app scan and app result loop. It uses
                    // typed Bundle puts and the shared apps and index keys.
                    putStringArray("apps", screen.apps)
                    // The position passes through unchecked. An empty apps array with index 0
                    // would still be delivered as is.
                    putInt("index", screen.index)
                }
            )
            is Screen.ImprovingGamesAppResult -> navigate(
                R.id.action_appScanImprovingGamesFragment_to_appResultImprovingGamesFragment,
                Bundle().apply {
                    // Scan to app result for games carries the array forward intact, so the result
                    // screen can see every remaining and finished entry.
                    putStringArray("apps", screen.apps)
                    // The same index the scan received is handed on, unless the caller built the
                    // Screen with another value.
                    putInt("index", screen.index)
                }
            )
            is Screen.ImprovingGamesNextAppScan -> navigate(
                R.id.action_appResultImprovingGamesFragment_to_appScanImprovingGamesFragment,
                Bundle().apply {
                    // This returns to the games app scan for another pass. The Bundle is the only
                    // carrier of progress between the two destinations.
                    putStringArray("apps", screen.apps)
                    // Any change of position has to be made in the Screen before this call,
                    // because the value is written exactly as supplied.
                    putInt("index", screen.index)
                }
            )
            is Screen.ImprovingGamesResultFromAppScan -> navigate(
                R.id.action_appScanImprovingGamesFragment_to_resultImprovingGamesFragment,
                Bundle().apply {
                    // The games result reads isImproved, which here holds isScanned. This is the
                    // only games route where that value can be true.
                    putBoolean("isImproved", screen.isScanned)
                }
            )
            is Screen.ImprovingGamesResultFromAppSelect -> navigate(
                R.id.action_listImprovingGamesFragment_to_resultImprovingGamesFragment,
                Bundle().apply {
                    // Selecting from the games list and going straight to the result always sends
                    // false.
                    putBoolean("isImproved", false)
                }
            )
            is Screen.ImprovingGamesResultFromScan -> navigate(
                R.id.action_scanImprovingGamesFragment_to_resultImprovingGamesFragment,
                Bundle().apply {
                    // The direct path from the games scan likewise fixes isImproved at false.
                    putBoolean("isImproved", false)
                }
            )
        }
    } catch (e: Exception) {
        // The failure is recorded as a non-fatal together with the log line written before it, and
        // the function then returns normally. The NavController stays on its current destination,
        // and nothing tells the caller that navigation failed.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
