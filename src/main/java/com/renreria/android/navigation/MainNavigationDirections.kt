/*
 * Wraps each navigation action id of the app's graph in a NavDirections object, so callers hand
 * NavController.navigate a typed value instead of a raw id. The class cannot be instantiated, and
 * every factory lives in its companion object. Each factory builds a fresh ActionOnlyNavDirections
 * that holds only the action id and an empty argument bundle. Calls share no state and need no
 * order; which screen opens depends on the graph's action definitions and on the destination
 * current when navigate runs.
 */
package com.renreria.android.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion's functions as the only way to use this class, for
 * example MainNavigationDirections.actionMemoryFull().
 */
class MainNavigationDirections private constructor() {
  /**
   * R is not imported, so R.id below resolves to the R class in this same package; an action
   * missing from the graph resources fails at compile time.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so the target destination gets an empty bundle
     * and no values can be passed through these factories.
     */
    public fun actionMemoryToLargeFiles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memory_to_large_files)

    public fun actionMemoryToAppsOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memory_to_apps_overview)

    public fun actionMemoryToCacheCleaner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memory_to_cache_cleaner)

    public fun actionMemoryToMessengersCache(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memory_to_messengers_cache)

    public fun actionMemoryToDuplicateScreenshots(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memory_to_duplicate_screenshots)

    public fun actionMemoryToSpamchecker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memory_to_spamchecker)

    public fun actionMemoryToUnusedApps(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memory_to_unused_apps)

    /**
     * The id names no source screen; navigate finds an action by looking on the current
     * destination first and then on its enclosing graphs, and throws IllegalArgumentException if
     * neither defines it.
     */
    public fun actionMemoryFull(): NavDirections = ActionOnlyNavDirections(R.id.action_memory_full)

    public fun actionSecurityToUnsafeApps(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_unsafe_apps)

    public fun actionSecurityToSuspiciousFiles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_suspicious_files)

    public fun actionSecurityToCameraPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_camera_permissions)

    public fun actionSecurityToMicPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_mic_permissions)

    public fun actionSecurityToContactsPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_contacts_permissions)

    public fun actionSecurityToLocationPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_location_permissions)

    public fun actionSecurityToPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_permissions)

    public fun actionSecurityToPrivacyProtection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_privacy_protection)

    public fun actionSecurityToSecurityUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_security_update)

    public fun actionSecurityToDataLeak(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_data_leak)

    /**
     * A new object is returned per call; two results compare equal when their action ids match,
     * since ActionOnlyNavDirections bases equality on the id.
     */
    public fun actionSecurityFull(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_full)

    public fun actionBatteryToHibernation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_battery_to_hibernation)

    public fun actionBatteryToTurboCharging(): NavDirections =
        ActionOnlyNavDirections(R.id.action_battery_to_turbo_charging)

    public fun actionBatteryToUltraScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_battery_to_ultra_scan)

    public fun actionBatteryToLowChargeSaver(): NavDirections =
        ActionOnlyNavDirections(R.id.action_battery_to_low_charge_saver)

    public fun actionBatteryToNormScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_battery_to_norm_scan)

    /**
     * Like the other factories, this does not navigate by itself; the caller must pass the result
     * to a NavController.
     */
    public fun actionBatteryFull(): NavDirections =
        ActionOnlyNavDirections(R.id.action_battery_full)

    public fun actionPerformanceToSocialApps(): NavDirections =
        ActionOnlyNavDirections(R.id.action_performance_to_social_apps)

    public fun actionPerformanceToImprovingWidgets(): NavDirections =
        ActionOnlyNavDirections(R.id.action_performance_to_improving_widgets)

    public fun actionPerformanceToImprovingMessengers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_performance_to_improving_messengers)

    public fun actionPerformanceToImprovingGames(): NavDirections =
        ActionOnlyNavDirections(R.id.action_performance_to_improving_games)

    /**
     * Ids such as this one are build-generated integers, so only the symbolic name ties the
     * factory to its graph action.
     */
    public fun actionPerformanceFull(): NavDirections =
        ActionOnlyNavDirections(R.id.action_performance_full)

    public fun actionStartToFullScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_full_scan)

    public fun actionStartToOnlineUsers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_online_users)

    /**
     * Reaching this action from any screen works only if the graph places it where lookup from
     * that screen can find it.
     */
    public fun actionGlobalStartNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_start_navigation)

    public fun actionDashboardToBoost(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_boost)

    public fun actionDashboardToPhoneDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_phone_details)

    public fun actionDashboardToFinalScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_to_final_scan)

    public fun actionOnboardingToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_to_dashboard)

    /**
     * This factory and actionOnboardingToDashboard use separate ids, so the graph can send each
     * one to its own destination or options.
     */
    public fun actionOnboardingToDashboardFull(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_to_dashboard_full)

    public fun actionStartToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_start_to_onboarding)

    public fun actionDashboardFullToPhoneDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_full_to_phone_details)

    /**
     * Any back-stack popping on this action is set by the graph entry, not here.
     */
    public fun actionIssuesToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_issues_to_dashboard)
  }
}
