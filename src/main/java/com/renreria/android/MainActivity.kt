/*
 * Hosts the app's single navigation screen and wires startup work around it: on creation it saves
 * the app version, resets navigation to the start destination, fetches remote config, listens for
 * country-update broadcasts and enqueues two unique background workers. Remote config results
 * overwrite the shared app-category lists and hand push settings to a job on the IO dispatcher.
 * Interstitial ads flow through interstitialHolder, and every outcome is forwarded to
 * adListenersContainer. Fragments take over the back button through setBackButtonListener and
 * removeBackButtonListener. Launch intents and new intents share the same extras handling: an
 * analytics event name and a notification id to dismiss.
 */
package com.renreria.android

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.renreria.android.advert.Consents
import com.renreria.android.advert.interstitial.InterstitialHolder
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.AdsParent
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.GAMES_APPS
import com.renreria.android.core.MESSENGERS_APPS
import com.renreria.android.core.SECURITY_UNSAFE_APPS
import com.renreria.android.core.SOCIAL_APPS
import com.renreria.android.domain.DailyPushRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.worker.AppsCacheWorker
import com.renreria.android.worker.ForegroundWorker
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity()
    , InterstitialHolder.InterstitialCallbacks, AdsParent, BackButtonController {
    companion object {
        /**
         * Runs after fetchAndActivate completes, whether it succeeded or not. Each comma-separated
         * value replaces its global list only when non-empty, so a missing key keeps the built-in
         * default; for example "a,b" becomes ["a","b"].
         */
        private fun onRemoteConfigFetched(activity: MainActivity, it: Task<Boolean>) {
            if (it.isSuccessful) {
                try {
                    val securityUnsafeApps =
                        activity.firebaseRemoteConfig.getString("security_unsafeapps")
                    if (securityUnsafeApps.isNotEmpty())
                        SECURITY_UNSAFE_APPS = securityUnsafeApps.split(',')


                    val messengers =
                        activity.firebaseRemoteConfig.getString("performance_messengers")
                    if (messengers.isNotEmpty()) MESSENGERS_APPS = messengers.split(',')

                    val socialApp = activity.firebaseRemoteConfig.getString("performance_socialapps")
                    if (socialApp.isNotEmpty()) SOCIAL_APPS = socialApp.split(',')
                    val games = activity.firebaseRemoteConfig.getString("performance_games")
                    if (games.isNotEmpty()) GAMES_APPS = games.split(',')

                    // Missing push keys fall back to an empty JSON array rather than an empty
                    // string, so the push settings job always receives an array.
                    val pushDaily =
                        activity.firebaseRemoteConfig.getString("push_daily").ifEmpty { "[]" }
                    val pushTimeline =
                        activity.firebaseRemoteConfig.getString("push_daily_timeline").ifEmpty { "[]" }
                    // Runs in a fresh scope not tied to the activity, so saving push settings
                    // continues even if the activity is destroyed.
                    CoroutineScope(Dispatchers.IO).launch {
                        SavePushSettingsJob.run(activity, pushDaily, pushTimeline)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("remote not loaded"))
            }
        }
    }

    private val adListenersContainer: AdListenersContainer by inject()
    internal val userSettingsRepository: UserSettingsRepository by inject()
    private val firebaseRemoteConfig: FirebaseRemoteConfig by inject()
    private var backButtonListener: BackButtonController.BackButtonListener? = null
    internal val fullScanRepository: FullScanRepository by inject()
    internal val pushRepository: DailyPushRepository by inject()

    private var countryUpdateReceiver: BroadcastReceiver? = null

    internal var interstitialHolder: InterstitialHolder? = null

/**
 * REPLACE under the fixed name "apps" means each call cancels any pending run and queues one new
 * request, so repeated activity creation never stacks cache jobs.
 */
private fun initAppsCacheWorker() {
    val workRequest =
        OneTimeWorkRequest.Builder(AppsCacheWorker::class.java).build()
    WorkManager.getInstance(this)
        .beginUniqueWork(
            "apps", ExistingWorkPolicy.REPLACE,
            workRequest
        )
        .enqueue()
}
    /**
     * Requested as expedited; when the expedited quota is used up, the policy runs it as ordinary
     * work instead of failing.
     */
    private fun initForegroundWorker() {
        val workRequest =
            OneTimeWorkRequest.Builder(ForegroundWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build()
        WorkManager.getInstance(this)
            .beginUniqueWork(
                "foreground", ExistingWorkPolicy.REPLACE,
                workRequest
            )
            .enqueue()
    }
    private fun initRemote() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) {
                onRemoteConfigFetched(this, it)
            }

    }

    private fun listenCountryUpdate() {
        val dataFilter = IntentFilter(COUNTRY_UPDATE_EVENT)
        countryUpdateReceiver = object:BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                // Ads load on a country change only when current consent allows ad requests.
                if(Consents.canRequestAds(context)){
                    loadAds()
                }            }
        }
        // The receiver is kept in a field so onDestroy can unregister it.
        ContextCompat.registerReceiver(this,countryUpdateReceiver,dataFilter, ContextCompat.RECEIVER_EXPORTED)
    }

    private fun setNavigationToStart() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph =
            navController.navInflater.inflate(com.renreria.android.navigation.R.navigation.main_navigation)
        // The start destination must be set on the graph before setGraph, because setGraph
        // navigates to it. A graph equal to the current one (a new intent) is no change to
        // setGraph, so the back stack is then cleared to the start by navigating there.
        graph.setStartDestination(com.renreria.android.navigation.R.id.start_navigation)
        if (navController.currentDestination == null) navController.graph = graph
        else navController.navigate(graph.startDestinationId, null, NavOptions.Builder().setPopUpTo(graph.id, true).build())
    }

    /**
     * A registered listener takes the back press instead of the default handling; the default runs
     * only when the elvis yields null, as it does when no listener is set.
     */
    override fun onBackPressed() {
        backButtonListener?.onBackPressed() ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Tied to lifecycleScope, so this job is cancelled if the activity is destroyed first.
        lifecycleScope.launch {  SaveAppVersionJob.run(this@MainActivity) }
        setNavigationToStart()
        initRemote()
        listenCountryUpdate()
        intent?.getStringExtra("event")?.let {
            FirebaseAnalytics.getInstance(this).logEvent(
                it,
                null
            )
        }
        // -1 stands for "no notification"; any other id dismisses the notification that opened the
        // activity.
        intent?.getIntExtra("notification_id", -1)?.let {
            if ((it != -1)) {
                val nm = getSystemService(NotificationManager::class.java)
                nm?.cancel(it)
            }

        }
        initAppsCacheWorker()
        initForegroundWorker()

    }

    override fun onDestroy() {
        // A RuntimeException from destroying the ad is recorded so that unregistering the receiver
        // and super.onDestroy still run.
        try {
            interstitialHolder?.destroy(this)

        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Null when listenCountryUpdate never ran, which avoids unregistering a receiver that was
        // never registered.
        countryUpdateReceiver?.let {   unregisterReceiver(it) }

        super.onDestroy()
    }

    /**
     * Compared after a post-increment: presses one to twenty raise it to 20, and the twenty-first
     * press sees 20 == 20 and triggers.
     */
    internal var keyPressCount = 0
    internal var countJob: Job? = null
    // Counts volume-up presses; once the count reaches 20 the next press runs the reset job and closes the activity
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Only one count job is started per series of presses; it gets its own scope and
                // the activity.
                if (countJob == null) {
                    countJob = CoroutineScope(Dispatchers.Default).launch {
                        ResetKeyPressJob.run(this, this@MainActivity)
                    }
                }
                if (keyPressCount++ == 20) {
                    lifecycleScope.launch {
                        PaidStateResetJob(this@MainActivity).run()
                    }
                    // Counter and job are cleared before finishing, so a later series starts from
                    // zero.
                    keyPressCount = 0
                    countJob?.cancel()
                    countJob = null
                    finish()
                }
            }
        }
        // The super result is returned for every key, so volume presses still reach the default
        // handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later getIntent calls consistent with the newest
        // launch.
        this.intent = intent
        setNavigationToStart()
        intent.getStringExtra("event")?.let {
            FirebaseAnalytics.getInstance(this).logEvent(
                it,
                null
            )
        }
        // This extra is read from the non-null intent parameter, so unlike onCreate no safe call
        // is needed.
        intent.getIntExtra("notification_id", -1).let {
            if ((it != -1)) {
                val nm = getSystemService(NotificationManager::class.java)
                nm?.cancel(it)
            }

        }
    }

    override fun removeBackButtonListener(backButtonListener: BackButtonController.BackButtonListener) {
        // The listener is cleared only if it is the one currently registered, so a late removal
        // from an earlier screen cannot drop a newer screen's listener.
        if (backButtonListener == this.backButtonListener) {
            this.backButtonListener = null
        }    }

    override fun setBackButtonListener(backButtonListener: BackButtonController.BackButtonListener) {
        this.backButtonListener = backButtonListener
    }

    internal fun loadAds()  {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so an unfinished interstitial load is cancelled when the
            // activity is destroyed.
            LoadInterstitialJob.run(this@MainActivity)
        }

    }

    override fun onAdsInitialized() {
        lifecycleScope.launch {
            InitAdsJob.run(this@MainActivity)
        }
    }
    override fun onInterClose() {
        adListenersContainer.onInterClose()

    }

    override fun onInterError(message: String?) {
        // The message may be null; it is still wrapped in an Exception and recorded.
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    override fun onInterReady() {
        adListenersContainer.onInterReady()
    }

    /**
     * When no holder exists or show reports false, a close is signalled right away so waiting
     * listeners continue as if the ad had been dismissed.
     */
    override fun showInter() {
        interstitialHolder?.let {
            if (!it.show(this)) {
                adListenersContainer.onInterClose()
            }

        } ?: adListenersContainer.onInterClose()
    }
}
