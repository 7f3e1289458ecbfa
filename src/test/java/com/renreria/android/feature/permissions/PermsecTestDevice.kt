/*
 * Sets up a Robolectric device for the permission and security tests and hands them fresh
 * repositories and helpers. install puts a package, its permission definitions and a launcher
 * entry into the shadow package manager; uninstall takes the launcher entry and package away and
 * broadcasts the removal, so it expects an earlier install. Tests build a view model, call
 * recordEvents before sending any action, then pump the main looper through await or awaitEvent
 * until the wanted state or event appears. The recorded list is also the lock that its readers
 * take.
 */
package com.renreria.android.feature.permissions

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.data.db.trusted.TrustedAppsDatabase
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A prepared device for the permission and security features. */
object PermsecTestDevice {
    /**
     * A getter, not a stored value: the object outlives each test, so every access returns the
     * application Robolectric created for the test that is running now.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Built anew on each access; install registers a resolve info under this action and category,
     * and uninstall removes it under the same pair, so both must keep using this getter.
     */
    private val launcher get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /** Installs a launchable user app requesting [granted] (granted) and [denied] (not granted). */
    fun install(pkg: String, granted: List<String>, denied: List<String> = emptyList(), label: String = pkg) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                sourceDir = "/data/app/$pkg/base.apk"
                dataDir = "/data/data/$pkg"
                nativeLibraryDir = "/data/app/$pkg/lib"
            }
            // Granted names come first and denied names after, and the flags array below follows
            // the same order, index for index.
            requestedPermissions = (granted + denied).toTypedArray()
            // Granted entries get REQUESTED_PERMISSION_GRANTED and denied ones stay 0; for example
            // granted [CAMERA] and denied [INTERNET] give flags [GRANTED, 0].
            requestedPermissionsFlags = IntArray(granted.size) { PackageInfo.REQUESTED_PERMISSION_GRANTED } +
                IntArray(denied.size)
        }
        shadowOf(app.packageManager).installPackage(info)
        // The system defines these permissions, each with a label (e.g. "read sms").
        for (name in granted + denied) shadowOf(app.packageManager).addPermissionInfo(android.content.pm.PermissionInfo().apply {
            this.name = name
            // Keeps the part after the last dot, lowercased, with underscores as spaces:
            // android.permission.CAMERA becomes "camera", the label the unsafe-apps test expects.
            nonLocalizedLabel = name.substringAfterLast('.').lowercase().replace('_', ' ')
        })
        // Without this resolve info the package would be installed but would not resolve for the
        // launcher intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = pkg
                name = "$pkg.Main"
                applicationInfo = info.applicationInfo
            }
        })
    }

    /** What the system does when the user confirms an uninstall: the package goes, a broadcast follows. */
    fun uninstall(pkg: String) {
        // The user takes a moment: loads already under way (a list refreshing) end first.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        // The launcher entry and package go before the broadcast is sent, so receivers that query
        // the package manager already see the app gone.
        shadowOf(app.packageManager).removeResolveInfosForIntent(launcher, pkg)
        shadowOf(app.packageManager).removePackage(pkg)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$pkg")))
    }

    /** The app's trusted-apps store (Room), holding [pkgs]. */
    fun trusted(vararg pkgs: String) = TrustedAppsDataSource(TrustedAppsDatabase.getDatabase(app).trustedAppsDao).also { source ->
        kotlinx.coroutines.runBlocking { source.addApps(pkgs.map { TrustedAppEntity(it) }) }
    }

    /** Scan progress whose 400 steps take [scanMs] of real time. */
    fun progress(scanMs: Long = 1_000) = ProgressDataSource(scanMs, Dispatchers.Unconfined)
    /**
     * Each of these helpers builds a new instance per call, so two calls never share state through
     * them.
     */
    fun counter() = ScanTimeCounter()
    internal fun appManager() = AppManagerRepositoryImpl(app, AppsDataSource(app))
    fun userSettings() = UserSettingsRepositoryImpl(app)

    /**
     * Firebase as the app's FirebaseInitProvider starts it (the app records failures in Crashlytics),
     * for [block] only: Crashlytics' crash handler is taken off again so it outlives no test.
     */
    fun <T> withFirebase(block: () -> T): T {
        // Saved before Firebase starts, because initialization replaces the default uncaught
        // exception handler.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        com.google.firebase.FirebaseApp.initializeApp(app)
        try {
            return block()
        } finally {
            // Runs in finally, so the saved handler comes back even when block throws.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** Runs the main looper (its delays pass in looper time) until [get] gives a value. */
    fun <T : Any> await(timeoutMs: Long = 15_000, get: () -> T?): T {
        // The deadline is wall-clock time, while each round below advances looper time by 500 ms;
        // a 2 s looper delay thus passes in four rounds, well inside the default 15 s.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            get()?.let { return it }
            // A short real sleep gives work on other threads a chance to finish before the next
            // poll.
            Thread.sleep(5)
        }
        // Failing with an AssertionError stops the test instead of letting it hang.
        throw AssertionError("timed out")
    }

    /** Every event the view model sends from now on. */
    fun <E> BaseViewModel<*, E, *>.recordEvents(): MutableList<E> {
        // Readers such as awaitEvent and the tests lock this same list while they filter it, so
        // they never iterate it while an event is being added.
        val events = java.util.Collections.synchronizedList(mutableListOf<E>())
        // Main.immediate starts collecting at once when already on the main thread, so events sent
        // right after this call are already recorded.
        CoroutineScope(Dispatchers.Main.immediate).launch { event.collect { events += it } }
        return events
    }

    /** The first recorded event of type [T], once it has come. */
    inline fun <reified T> MutableList<*>.awaitEvent(): T = await { synchronized(this) { filterIsInstance<T>().firstOrNull() } }
}
