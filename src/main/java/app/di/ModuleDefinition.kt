package app.di

import com.renreria.android.core.FirebaseWrapper
import com.renreria.android.dashboardfull.battery.BatteryDashboardViewModel
import com.renreria.android.dashboardfull.mainfull.DashboardFullViewModel
import com.renreria.android.dashboardfull.performance.PerformanceDashboardViewModel
import com.renreria.android.dashboardfull.security.SecurityDashboardViewModel
import com.renreria.android.dashboardfull.tools.ToolsViewModel
import com.renreria.android.feature.cachecleaner.result.ResultCacheCleanerViewModel
import com.renreria.android.feature.cachecleaner.scan.ScanCacheCleanerViewModel
import com.renreria.android.feature.hibernating.result.ResultHibernatingViewModel
import com.renreria.android.feature.hibernating.scan.ScanHibernatingViewModel
import com.renreria.android.feature.lowchargesaver.result.ResultLowChargeSaverViewModel
import com.renreria.android.feature.lowchargesaver.scan.ScanLowChargeSaverViewModel
import com.renreria.android.feature.messengerscache.result.ResultMessengersCacheViewModel
import com.renreria.android.feature.messengerscache.scan.ScanMessengersCacheViewModel
import com.renreria.android.feature.phonedetailsfull.result.ResultPhoneDetailsViewModel
import com.renreria.android.feature.phonedetailsfull.scan.ScanPhoneDetailsViewModel
import com.renreria.android.feature.privacyprotection.result.ResultPrivacyProtectionViewModel
import com.renreria.android.feature.privacyprotection.scan.ScanPrivacyProtectionViewModel
import com.renreria.android.feature.security_update.result.ResultSecurityUpdateViewModel
import com.renreria.android.feature.security_update.scan.ScanSecurityUpdateViewModel
import com.renreria.android.feature.suspiciousfiles.result.ResultSuspiciousFilesViewModel
import com.renreria.android.feature.suspiciousfiles.scan.ScanSuspiciousFilesViewModel
import com.renreria.android.feature.turbocharging.result.ResultTurboChargingViewModel
import com.renreria.android.feature.turbocharging.scan.ScanTurboChargingViewModel
import com.renreria.android.feature.unsafeapps.applist.ListUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.appscan.AppScanUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.result.ResultUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.scan.ScanUnsafeAppsViewModel
import com.renreria.android.feature.unusedapps.result.ResultUnusedAppsViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds a new wrapper on every call. Whether one instance is shared depends on how this lambda is
 * registered. None of these lambdas read the ParametersHolder, so values passed with parametersOf
 * are ignored.
 */
val FIREBASE_WRAPPER: Scope.(ParametersHolder) -> FirebaseWrapper = { FirebaseWrapper() }

/**
 * Firebase.remoteConfig returns the library's shared default instance, so these settings apply
 * app-wide. setConfigSettingsAsync is not awaited, so the returned instance can still carry
 * earlier settings until that task completes. Each call of this lambda re-applies the settings.
 */
val REMOTE_CONFIG: Scope.(ParametersHolder) -> FirebaseRemoteConfig = {
    val remoteConfig = Firebase.remoteConfig
    remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsInit))
    remoteConfig
}

/**
 * Has no dependencies, so it can be created without any other registered definition.
 */
val UNUSED_APPS_RESULT: Scope.(ParametersHolder) -> ResultUnusedAppsViewModel =
    { ResultUnusedAppsViewModel() }

/**
 * Resolves two dependencies by parameter type. If their types ever match, both receive the same
 * definition unless one is qualified.
 */
val CACHE_CLEANER_SCAN: Scope.(ParametersHolder) -> ScanCacheCleanerViewModel =
    { ScanCacheCleanerViewModel(get(), get()) }

val CACHE_CLEANER_RESULT: Scope.(ParametersHolder) -> ResultCacheCleanerViewModel =
    { ResultCacheCleanerViewModel() }

val MESSENGERS_CACHE_SCAN: Scope.(ParametersHolder) -> ScanMessengersCacheViewModel =
    { ScanMessengersCacheViewModel(get(), get()) }

val MESSENGERS_CACHE_RESULT: Scope.(ParametersHolder) -> ResultMessengersCacheViewModel =
    { ResultMessengersCacheViewModel() }

val PHONE_DETAILS_SCAN: Scope.(ParametersHolder) -> ScanPhoneDetailsViewModel =
    { ScanPhoneDetailsViewModel(get()) }

val PHONE_DETAILS_RESULT: Scope.(ParametersHolder) -> ResultPhoneDetailsViewModel =
    { ResultPhoneDetailsViewModel(get(), get()) }

/**
 * Each get() is resolved by the type of the constructor parameter at that position. Reordering
 * parameters of distinct types needs no change here. Two parameters of the same type would get the
 * same definition unless one is qualified. A new parameter type with no registered definition
 * fails only at runtime, when this view model is created.
 */
val SECURITY_DASHBOARD: Scope.(ParametersHolder) -> SecurityDashboardViewModel =
    {
        SecurityDashboardViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

val SECURITY_UPDATE_SCAN: Scope.(ParametersHolder) -> ScanSecurityUpdateViewModel =
    { ScanSecurityUpdateViewModel(get()) }

val SECURITY_UPDATE_RESULT: Scope.(ParametersHolder) -> ResultSecurityUpdateViewModel =
    { ResultSecurityUpdateViewModel() }


/**
 * Resolves three dependencies by constructor parameter type.
 */
val FULL_DASHBOARD: Scope.(ParametersHolder) -> DashboardFullViewModel =
    {
        DashboardFullViewModel(
            get(),
            get(),
            get()
        )
    }


val PRIVACY_PROTECTION_SCAN: Scope.(ParametersHolder) -> ScanPrivacyProtectionViewModel =
    { ScanPrivacyProtectionViewModel(get()) }

val PRIVACY_PROTECTION_RESULT: Scope.(ParametersHolder) -> ResultPrivacyProtectionViewModel =
    { ResultPrivacyProtectionViewModel() }

val SUSPICIOUS_FILES_SCAN: Scope.(ParametersHolder) -> ScanSuspiciousFilesViewModel =
    { ScanSuspiciousFilesViewModel(get()) }

internal val SUSPICIOUS_FILES_RESULT: Scope.(ParametersHolder) -> ResultSuspiciousFilesViewModel =
    { ResultSuspiciousFilesViewModel() }

val UNSAFE_APPS_SCAN: Scope.(ParametersHolder) -> ScanUnsafeAppsViewModel =
    { ScanUnsafeAppsViewModel(get(), get()) }

val UNSAFE_APPS_LIST: Scope.(ParametersHolder) -> ListUnsafeAppsViewModel =
    { ListUnsafeAppsViewModel(get()) }

// The progress source is the one registered under the "regular_scan" qualifier
val UNSAFE_APPS_APP_SCAN: Scope.(ParametersHolder) -> AppScanUnsafeAppsViewModel =
    { AppScanUnsafeAppsViewModel(get(named("regular_scan")), get(), get()) }

val UNSAFE_APPS_RESULT_VM: Scope.(ParametersHolder) -> ResultUnsafeAppsViewModel =
    { ResultUnsafeAppsViewModel(get()) }

/**
 * Same rule as the security dashboard: all six dependencies are inferred from the constructor's
 * parameter types.
 */
val BATTERY_DASHBOARD: Scope.(ParametersHolder) -> BatteryDashboardViewModel =
    {
        BatteryDashboardViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

val HIBERNATING_SCAN: Scope.(ParametersHolder) -> ScanHibernatingViewModel =
    { ScanHibernatingViewModel(get(), get()) }

internal val TOOLS: Scope.(ParametersHolder) -> ToolsViewModel =
    { ToolsViewModel() }

val HIBERNATING_RESULT: Scope.(ParametersHolder) -> ResultHibernatingViewModel =
    { ResultHibernatingViewModel() }

val TURBO_CHARGING_SCAN: Scope.(ParametersHolder) -> ScanTurboChargingViewModel =
    { ScanTurboChargingViewModel(get()) }

internal val TURBO_CHARGING_RESULT: Scope.(ParametersHolder) -> ResultTurboChargingViewModel =
    { ResultTurboChargingViewModel() }

val LOW_CHARGE_SAVER_SCAN: Scope.(ParametersHolder) -> ScanLowChargeSaverViewModel =
    { ScanLowChargeSaverViewModel(get()) }

val LOW_CHARGE_SAVER_RESULT: Scope.(ParametersHolder) -> ResultLowChargeSaverViewModel =
    { ResultLowChargeSaverViewModel() }

/**
 * Same rule: all six dependencies are inferred from the constructor's parameter types.
 */
val PERFORMANCE_DASHBOARD: Scope.(ParametersHolder) -> PerformanceDashboardViewModel =
    {
        PerformanceDashboardViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
