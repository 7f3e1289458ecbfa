/*
 * Before the real App setup runs, it tears down what an earlier test's application left in static
 * state and prepares this one. The server property is set first and super.onCreate comes last.
 * This way App starts with the local server, fresh WorkManager and startup singletons, providers
 * already created and no old Koin.
 */
package com.renreria.android

import android.content.pm.PackageManager
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin
import server.LocalServer

/**
 * The app as this host (Robolectric) runs it: as on a device, the manifest's content providers
 * (Firebase, androidx.startup for WorkManager) start before the Application, and the code's servers
 * are the local replacement server (stubs/server). An uncaught exception is printed, as the JVM does,
 * where a device would end the process (Crashlytics hands it on to this handler).
 */
class HostApp : App() {
    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in $thread"); e.printStackTrace() }
        System.setProperty("renreria.server", LocalServer.start())
        // each test's application is a new process: the last one's WorkManager and androidx.startup end with it
        WorkManagerImpl.getInstance()?.cancelAllWork()
        // Nulling these static instances by reflection makes the next getInstance build new ones
        // bound to this application.
        listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance", AppInitializer::class.java to "sInstance")
            .forEach { (owner, field) -> owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        applicationInfo.processName = packageName // as a device gives it (Robolectric leaves it null): WorkManager runs work only in the default process
        // Acquiring and closing a client for each declared provider forces it to be created now,
        // before super.onCreate.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach { contentResolver.acquireContentProviderClient(it.authority)?.close() }
        stopKoin() // each test's application is a new process: the last one's Koin ends with it
        super.onCreate()
    }

    override fun onTerminate() { // Robolectric ends each test's application here
        stopKoin()
        super.onTerminate()
    }
}
