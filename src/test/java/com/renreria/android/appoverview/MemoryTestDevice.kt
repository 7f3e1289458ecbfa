/*
 * Fakes the parts of a device the memory features read: launchable apps registered with the shadow
 * package manager, each with a sized data directory. It also has helpers that run the main looper
 * and record view-model events. Sizes live in real files under the cache dir, so measuring an app
 * reads real file lengths.
 */
package com.renreria.android.appoverview

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.renreria.android.core.base.BaseViewModel
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** A prepared device for the memory features: launchable apps with sizes, files, a main looper to run. */
object MemoryTestDevice {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** A file of [bytes] bytes (sparse, so big ones cost nothing). */
    fun file(path: File, bytes: Long): File {
        path.parentFile?.mkdirs()
        // setLength sets the length without writing data, so file(f, 1000) gives a 1000-byte file.
        RandomAccessFile(path, "rw").use { it.setLength(bytes) }
        return path
    }

    /**
     * Installs a launchable app. The app code measures an app as its apk + data dir + native libs;
     * the data dir here is a file of [bytes] bytes. User apps live under /data/app/.
     */
    fun installApp(packageName: String, label: String, bytes: Long, system: Boolean = false): String {
        val dir = File(context.cacheDir, "apps").apply { mkdirs() }
        val app = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
            // The system flag only changes where sourceDir points: /system/app/ instead of
            // /data/app/.
            sourceDir = if (system) "/system/app/$packageName/base.apk" else "/data/app/$packageName/base.apk"
            dataDir = file(File(dir, packageName), bytes).path
            // This directory does not exist, so native libs add nothing to the size.
            nativeLibraryDir = "/nonexistent/$packageName"
        }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = app
        })
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    this.packageName = packageName
                    name = "$packageName.Main"
                    applicationInfo = app
                }
            })
        // Returns the apk path, which is what tells user and system apps apart.
        return app.sourceDir
    }

    /** Runs the main looper (viewModelScope; delays there pass in looper time) until [get] gives a value. */
    fun <T : Any> await(timeoutMs: Long = 15_000, get: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Each pass moves the looper clock 200 ms while the 15 s limit is wall-clock time, so
            // long looper delays pass quickly.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            get()?.let { return it }
            Thread.sleep(2)
        }
        throw AssertionError("timed out")
    }

    /** Every event the view model sends from now on. */
    fun <E> BaseViewModel<*, E, *>.recordEvents(): MutableList<E> {
        val events = mutableListOf<E>()
        // Main.immediate starts the collector at once when called on the main thread, so nothing
        // sent after this returns is missed; the scope is never cancelled.
        CoroutineScope(Dispatchers.Main.immediate).launch { event.collect { events += it } }
        return events
    }
}
