/*
 * Holds app-wide settings as top-level values: remote base URLs and endpoint paths, deep-link URIs
 * built from one shared prefix, loading and scan durations, per-feature expiry windows, push
 * timing, battery values and app package lists. The base URLs go through serverUrl once, when this
 * file's values are first initialized, so the system property must be set before any of them is
 * read. Most tuning values are var, so other code can overwrite them at runtime and every later
 * reader sees the new value.
 */
package com.renreria.android.core

import java.util.concurrent.TimeUnit

val API_BASE_URL = serverUrl("https://api.app-backend.example/")
val BASE_URL = serverUrl("https://app-backend.example/")

/**
 * The system property renreria.server (a base URL such as http://127.0.0.1:8080/, see
 * stubs/server/LocalServer) sends every remote call to that server; without it each keeps its own.
 */
fun serverUrl(default: String): String = System.getProperty("renreria.server") ?: default
val ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
const val TRACKING_ENDPOINT = "/events/first_open.php"
const val DEVICE_INFO_ENDPOINT = "/device_by_model/api.php"
const val PRIVACY_ENDPOINT = "/privacy-policy.html"
const val TERMS_ENDPOINT = "/terms-of-service.html"
const val DATA_LEAKS_ENDPOINT = "/privacy_scan/haveibeenpwned.php"
const val SECURITY_DATABASE_ENDPOINT = "/db/fullHashes.db"

private const val DEEPLINK_BASE = "deep://com.renreria.android/feature/"
const val DASHBOARD_DEEPLINK = DEEPLINK_BASE + "dashboard"
const val DASHBOARD_FULL_DEEPLINK = DEEPLINK_BASE + "dashboard_full"
const val BATTERY_FULL_DEEPLINK = DEEPLINK_BASE + "battery_full"
const val MEMORY_FULL_DEEPLINK = DEEPLINK_BASE + "memory_full"
const val SECURITY_FULL_DEEPLINK = DEEPLINK_BASE + "security_full"
const val PERFORMANCE_FULL_DEEPLINK = DEEPLINK_BASE + "performance_full"

/**
 * These are milliseconds, so 7_000L is seven seconds; being var, they can be shortened at runtime,
 * unlike the scan times below.
 */
var START_LOADING_TIME_MILLIS = 7_000L
var START_LOADING_QUICK_TIME_MILLIS = 3_000L
val SCAN_TIME = 15_000L
val SCAN_QUICK_TIME = 12_000L
val FULL_SCAN_TIME = 12_000L
val SHORT_SCAN_TIME = 6_000L
const val COMPLETE_ANIMATION_TIME = 2_000L

/**
 * TimeUnit converts hours to milliseconds, so 6 hours becomes 21,600,000 ms.
 */
var BOOST_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(6)
var APP_MANAGER_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(20)
var BATTERY_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(4)
/**
 * 9999 hours is about 416 days.
 */
var FULL_SCAN_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(9999)
var FINAL_SCAN_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(6)
/**
 * Counted in days, not hours: 3 days is 259,200,000 ms.
 */
var DATA_LEAK_EXPIRE_MILLIS: Long = TimeUnit.DAYS.toMillis(3)
var PERMISSIONS_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(6)

/**
 * These windows use the same hour-to-millisecond conversion, with one window per feature.
 */
var cacheCleaner_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(2)
var duplicateScreenshots_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(48)
var hibernatingData_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(12)
var improvingGames_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(35)
var improvingMessengers_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(35)
var improvingWidgets_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(30)
var lowChargeSaver_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(12)
var messengersCache_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(24)
var privacyProtection_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(20)
var securityUpdate_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(64)
var socialApps_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(12)
var spamChecker_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(24)
var suspiciousFiles_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(20)
var turboCharging_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(20)
var unsafeApps_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(10)
var unusedApps_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(48)
var PHONE_DETAILS_EXPIRE_MILLIS: Long = TimeUnit.HOURS.toMillis(6)

/**
 * Units follow each suffix: this delay is in milliseconds, the DAILY_PUSH_* values below are in
 * hours and the *_LIMIT_MIN values are in minutes.
 */
var DAILY_PUSH_SHOW_DELAY_MILLIS: Long = 3000
var BATTERY_NORMAL_BRIGHTNESS: Int = 25
var BATTERY_ULTRA_BRIGHTNESS: Int = 10
var DAILY_PUSH_AFTER_FIRST_START_HOURS: Long = 2
var DAILY_PUSH_AFTER_FIRST_FLOW_HOURS: Long = 8
var DAILY_PUSH_AFTER_LAST_START_HOURS: Long = 1
var DAILY_PUSH_LIFETIME_HOURS: Long = 16
var BATTERY_LOW_CHARGE: Int = 23
var BATTERY_LOW_PUSH_TIME_LIMIT_MIN: Long = 30
var CHARGING_PUSH_TIME_LIMIT_MIN: Long = 30

/**
 * These start empty, and since List is read-only, other code must assign a whole new list to fill
 * them.
 */
var SECURITY_UNSAFE_APPS: List<String> = listOf()
var MESSENGERS_APPS: List<String> = listOf()
var SOCIAL_APPS: List<String> = listOf()
var GAMES_APPS: List<String> = listOf()

var LARGE_FILES_SIZE_MB = 50

/** Others **/
var COUNTRY_UPDATE_EVENT : String = "com.renreria.android.COUNTRY_UPDATE_EVENT"
