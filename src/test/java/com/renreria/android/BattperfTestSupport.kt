package com.renreria.android

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import com.renreria.android.core.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment

/** Collects a view model's events on the main thread from now on (the event flow keeps no replay). */
class EventRecorder<E>(viewModel: BaseViewModel<*, E, *>) {
    val events: MutableList<E> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * With Main.immediate, a collector launched from the main thread starts inside launch, so
     * events sent right after the constructor returns are not missed.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    init {
        scope.launch { viewModel.event.collect { events += it } }
    }

    /**
     * Cancelling the scope ends the collection, and events sent afterwards are no longer added.
     */
    fun stop() = scope.cancel()
}

/** Runs the main looper (advancing its clock) until [condition] holds; scans on other dispatchers run meanwhile. */
fun pumpUntil(condition: () -> Boolean) {
    // The 30 s limit is wall-clock time, while each pass below moves the looper's own clock on by
    // 500 ms.
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) fail("condition not reached")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The short real sleep gives work on other dispatchers time to progress between looper
        // passes.
        Thread.sleep(2)
    }
}

/** Installs a launchable user app (APK under /data/app/) with the given label. */
fun installLauncherApp(packageName: String, label: String) {
    val app = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
        sourceDir = "/data/app/$packageName/base.apk"
        dataDir = "/data/data/$packageName"
        nativeLibraryDir = "/data/app/$packageName/lib"
    }
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
    pm.setApplicationIcon(packageName, android.graphics.drawable.ColorDrawable(0xff3366cc.toInt()))
    val resolve = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = app }
    }
    // Registering the app for the MAIN/LAUNCHER intent is what lets queries for launchable apps
    // find the package.
    pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve)
}

/**
 * Stands in for MainActivity as the AdsParent of ad-aware screens: an interstitial "shows" and
 * closes at once, which reaches the screens through the AdListenersContainer as the real one does.
 */
class BattperfHostActivity : androidx.fragment.app.FragmentActivity(), com.renreria.android.core.AdsParent {
    var intersShown = 0
    override fun onAdsInitialized() {}
    override fun showInter() {
        // The close is reported synchronously, inside showInter, through the container taken from
        // Koin, so Koin must already be started.
        intersShown++
        org.koin.java.KoinJavaComponent.get<com.renreria.android.core.AdListenersContainer>(
            com.renreria.android.core.AdListenersContainer::class.java
        ).onInterClose()
    }
}

/**
 * Opens [graphRes] (a nested graph; at [destination] instead of its start if given) from a stand-in
 * dashboard destination "home", as the dashboards' global actions do, and returns the controller.
 */
fun openNestedGraph(activity: androidx.fragment.app.FragmentActivity, graphRes: Int, destination: Int? = null): androidx.navigation.NavController {
    val host = androidx.navigation.fragment.NavHostFragment()
    // commitNow attaches the host before navController is read below; a plain commit would leave
    // the transaction pending.
    activity.supportFragmentManager.beginTransaction()
        .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    val nc = host.navController
    val inner = nc.navInflater.inflate(graphRes)
    // The dummy "home" destination is the root's start, so the inner graph is entered by
    // navigating away from it, and home stays on the back stack.
    val root = nc.createGraph(startDestination = "home") {
        fragment<androidx.fragment.app.Fragment>("home")
    }
    root.addDestination(inner)
    nc.graph = root
    // The inner start is changed before navigating to the graph's id, so the navigation lands on
    // destination instead of the inflated start.
    destination?.let { inner.setStartDestination(it) }
    nc.navigate(inner.id)
    // Idling the looper runs the pending fragment transactions, so the new screen exists when the
    // controller is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return nc
}

/** Navigation logs to Crashlytics, which needs a default FirebaseApp. */
fun initFirebase() {
    val app = RuntimeEnvironment.getApplication()
    // Once a default app exists, later calls do nothing.
    if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) {
        // Crashlytics passes uncaught exceptions on to the default handler, or exits the JVM without one.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in $thread"); e.printStackTrace() }
        }
        com.google.firebase.FirebaseApp.initializeApp(
            app,
            com.google.firebase.FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build()
        )
    }
}

/** Sets whether this app may write system settings (Settings.System.canWrite). */
fun setCanWriteSettings(allowed: Boolean) {
    val app = RuntimeEnvironment.getApplication()
    val appOps = app.getSystemService(android.app.AppOpsManager::class.java)
    shadowOf(appOps).setMode(
        android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName,
        if (allowed) android.app.AppOpsManager.MODE_ALLOWED else android.app.AppOpsManager.MODE_ERRORED
    )
}

/** The screen the nav host shows now. */
fun currentScreen(activity: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment =
    activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

/** Every destination the controller shows from now on, with its "index" argument if it has one. */
fun visits(nav: androidx.navigation.NavController): MutableList<Pair<Int, Int?>> {
    val seen = mutableListOf<Pair<Int, Int?>>()
    // NavController calls a new listener at once for the current destination if there is one, so
    // the list may start with the screen already shown. The index is null both when there are no
    // arguments and when the arguments lack an "index" key.
    nav.addOnDestinationChangedListener { _, destination, args ->
        seen += destination.id to args?.takeIf { it.containsKey("index") }?.getInt("index")
    }
    return seen
}
