/*
 * Defines a closed set of screen values. Screens that need no input are singleton objects. Screens
 * that need input are data classes whose constructor values travel with the screen. Because the
 * set is sealed, a `when` over a Screen can list every case without an else branch, and adding a
 * subclass makes each such exhaustive `when` fail to compile until it handles the new case.
 */
package com.renreria.android.navigation

/**
 * Sealed, so every direct subclass must be declared in this package and module, and none can be
 * added from elsewhere.
 */
sealed class Screen {
    /**
     * Each object is a single instance, so checking it with `is` or `==` both match that one
     * value.
     */
    object Onboarding : Screen()
    object Agreement : Screen()
    object Dashboard : Screen()
    object DashboardFull : Screen()
    object DashboardFullFromChild : Screen()
    object PerformanceFull : Screen()
    object Memory : Screen()
    object MemoryFull : Screen()
    object LowChargeSaver : Screen()
    object LowChargeSaverResult : Screen()
    object SecurityUpdate : Screen()
    object SecurityUpdateResult : Screen()
    /**
     * Equality and hashCode come from the deeplink string, so two Issues built with the same
     * string are equal.
     */
    data class Issues(val deeplink: String) : Screen()
    object DashboardFromIssues : Screen()
    object TurboCharging : Screen()
    object TurboChargingResult : Screen()
    object Battery : Screen()
    object BatteryFull : Screen()
    object BatteryUltraScan : Screen()
    object BatteryUltraResult : Screen()
    object BatteryNormScan : Screen()
    object BatteryNormResult : Screen()
    object Security : Screen()
    object SecurityFull : Screen()
    object Tools : Screen()
    object ToolsFull : Screen()
    object Profile : Screen()
    object ProfileFull : Screen()
    object About : Screen()
    object AboutFull : Screen()
    /**
     * Only two values are possible here, BoostFinish(true) and BoostFinish(false).
     */
    data class BoostFinish(val isExpired: Boolean) : Screen()
    object FullScan : Screen()
    object FinalScan : Screen()
    object FinalScanResult : Screen()
    object PrivacyProtection : Screen()
    object PrivacyProtectionResult : Screen()
    object ImprovingGames : Screen()
    object ImprovingGamesList : Screen()
    /**
     * The generated equals and hashCode compare the Array by reference, not by contents. Two
     * instances built from separate arrays holding the same strings and the same index are
     * therefore not equal, and toString prints the array's identity rather than its elements.
     */
    data class ImprovingGamesAppScan(val apps: Array<String>, val index: Int) : Screen()
    data class ImprovingGamesAppResult(val apps: Array<String>, val index: Int) : Screen()
    /**
     * Same fields as ImprovingGamesAppScan, but a distinct type, so a `when` branch can tell the
     * two apart even when their values match.
     */
    data class ImprovingGamesNextAppScan(val apps: Array<String>, val index: Int) : Screen()
    object ImprovingGamesResultFromScan : Screen()
    object ImprovingGamesResultFromAppSelect : Screen()
    /**
     * Unlike the Issues case, a Boolean field limits this screen to exactly two distinct values.
     */
    data class ImprovingGamesResultFromAppScan(val isScanned: Boolean) : Screen()
    object ImprovingMessengers : Screen()
    object ImprovingMessengersList : Screen()
    /**
     * Holds an Array plus an index, so the reference-equality rule on the Array applies to this
     * class too.
     */
    data class ImprovingMessengersAppScan(val apps: Array<String>, val index: Int) : Screen()
    data class ImprovingMessengersAppResult(val apps: Array<String>, val index: Int) : Screen()
    data class ImprovingMessengersNextAppScan(val apps: Array<String>, val index: Int) : Screen()
    object ImprovingMessengersResultFromScan : Screen()
    object ImprovingMessengersResultFromAppSelect : Screen()
    data class ImprovingMessengersResultFromAppScan(val isScanned: Boolean) : Screen()
    object SpamChecker : Screen()
    object SpamCheckerResult : Screen()
    object MessengersCache : Screen()
    object MessengersCacheResult : Screen()
    object Hibernating : Screen()
    object HibernatingResult : Screen()
    object ImprovingWidgets : Screen()
    object ImprovingWidgetsResult : Screen()
    object DataLeak : Screen()
    object DataLeakList : Screen()
    /**
     * Equality follows the email string, so two DataLeakScan values with the same text are equal.
     */
    data class DataLeakScan(val email: String) : Screen()
    object DataLeakResult : Screen()
    object LocationPermissionsList : Screen()
    object LocationPermissionsScan : Screen()
    object LocationPermissionsMarkScan : Screen()
    object LocationPermissionsResult : Screen()
    object LocationPermissionsResultFromList : Screen()
    object LocationPermissionsResultFromScan : Screen()
    object CameraPermissionsList : Screen()
    object CameraPermissionsScan : Screen()
    object CameraPermissionsMarkScan : Screen()
    object CameraPermissionsResult : Screen()
    object CameraPermissionsResultFromList : Screen()
    object CameraPermissionsResultFromScan : Screen()
    object MicPermissionsList : Screen()
    object MicPermissionsScan : Screen()
    object MicPermissionsMarkScan : Screen()
    object MicPermissionsResult : Screen()
    object MicPermissionsResultFromList : Screen()
    object MicPermissionsResultFromScan : Screen()
    object ContactsPermissionsList : Screen()
    object ContactsPermissionsScan : Screen()
    object ContactsPermissionsMarkScan : Screen()
    object ContactsPermissionsResult : Screen()
    object ContactsPermissionsResultFromList : Screen()
    object ContactsPermissionsResultFromScan : Screen()
    object SuspiciousFiles : Screen()
    object SuspiciousFilesResult : Screen()
    object LargeFiles : Screen()
    object LargeFilesList : Screen()
    object LargeFilesScan : Screen()
    /**
     * Only the isFound flag decides equality here.
     */
    data class LargeFilesScanResult(val isFound: Boolean) : Screen()
    /**
     * filesSpace is a Long, so it can hold values above Int.MAX_VALUE (2,147,483,647), while
     * filesCount stays an Int. All three fields take part in equals.
     */
    data class LargeFilesRemoveResult(
        val isFound: Boolean,
        val filesCount: Int,
        val filesSpace: Long
    ) : Screen()
    object DuplicateScreenshots : Screen()
    object DuplicateScreenshotsResult : Screen()
    object TermsOfUse : Screen()
    object PrivacyPolicy : Screen()
    object CacheCleaner : Screen()
    object CacheCleanerResult : Screen()
    object UnsafeApps : Screen()
    object UnsafeAppsList : Screen()
    /**
     * UnsafeAppsScanApp and UnsafeAppsScanAppSelf have the same shape but are separate types. Both
     * compare their Array by reference.
     */
    data class UnsafeAppsScanApp(val apps: Array<String>, val index: Int) : Screen()
    data class UnsafeAppsScanAppSelf(val apps: Array<String>, val index: Int) : Screen()
    /**
     * Carries a count rather than the app list, so equality depends only on this Int.
     */
    data class UnsafeAppsResultFromApp(val appsCount: Int) : Screen()
    object UnsafeAppsResult : Screen()
    object UnsafeAppsResultFromList : Screen()
    object SocialApps : Screen()
    object SocialAppsList : Screen()
    /**
     * Another Array-and-index screen, so it follows the same reference-equality rule as the other
     * app scans.
     */
    data class SocialAppsAppScan(val apps: Array<String>, val index: Int) : Screen()
    data class SocialAppsAppResult(val apps: Array<String>, val index: Int) : Screen()
    object SocialAppsResultFromAppSelect : Screen()
    object SocialAppsResultFromScan : Screen()
    data class SocialAppsResultFromAppScan(val isScanned: Boolean) : Screen()
    data class SocialAppsNextAppScan(val apps: Array<String>, val index: Int) : Screen()
    object PermissionsScan : Screen()
    /**
     * Like UnsafeAppsResultFromApp, this screen carries only an Int count.
     */
    data class PermissionsScanResult(val appsCount: Int) : Screen()
    object AppsPermissions : Screen()
    object AppsOverview : Screen()
    object UnusedApps : Screen()
    object UnusedAppsResult : Screen()
    object OnlineUsers : Screen()
    object PhoneDetailsScan : Screen()
    object PhoneDetailsResult : Screen()
    object AllApps : Screen()
    object PhoneDetailsFullScan : Screen()
    object PhoneDetailsFullResult : Screen()
    /**
     * The permission name string is the only value, so equal names give equal screens.
     */
    data class PermissionDetails(val permissionName: String) : Screen()
}
