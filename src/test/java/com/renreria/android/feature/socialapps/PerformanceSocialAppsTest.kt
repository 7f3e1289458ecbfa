/*
 * Runs the social apps flow on a real host activity: a list of installed apps that are on the
 * social apps list, and the result reached when nothing is selected. openList installs three
 * launcher apps, marks two as social, registers the view models with Koin, opens the nested
 * navigation graph at the list, and waits until the list is bound. Each test then works on the
 * fragment's views and pumps until the screen or text it expects appears. tearDown stops Koin and
 * empties the social apps list, and both must happen after every test.
 */
package com.renreria.android.feature.socialapps

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.renreria.android.BattperfHostActivity
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.SOCIAL_APPS
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.data.SocialAppsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.SocialAppsDataSource
import com.renreria.android.feature.socialapps.appresult.AppResultSocialAppsViewModel
import com.renreria.android.feature.socialapps.appscan.AppScanSocialAppsViewModel
import com.renreria.android.feature.socialapps.list.ListSocialAppsFragment
import com.renreria.android.feature.socialapps.list.ListSocialAppsViewModel
import com.renreria.android.feature.socialapps.result.ResultSocialAppsFragment
import com.renreria.android.feature.socialapps.result.ResultSocialAppsViewModel
import com.renreria.android.initFirebase
import com.renreria.android.installLauncherApp
import com.renreria.android.openNestedGraph
import com.renreria.android.pumpUntil
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.renreria.android.resources.R as Res

/** The list of installed social apps and what follows it (the scan screen waits for MultiTargetCollector). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PerformanceSocialAppsTest {
    /**
     * Read when the test instance is built, after Robolectric has created this test's application.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in openList; every test reads the current screen through it.
     */
    private lateinit var activity: BattperfHostActivity

    @Before
    fun openList() {
        // Firebase is started before any screen is created.
        initFirebase()
        installLauncherApp("com.example.photos", "Photos")
        installLauncherApp("com.example.notes", "Notes")
        installLauncherApp("com.example.friends", "Friends")
        // Friends and Photos are social, Notes is not; this global is set before the list loads
        // and emptied again in tearDown.
        SOCIAL_APPS = listOf("com.example.friends", "com.example.photos")
        // A 0 ms ProgressDataSource on Dispatchers.Unconfined takes away any waiting for progress.
        val repository = SocialAppsRepositoryImpl(
            SocialAppsDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter(), app, AppsDataSource(app)
        )
        // Fragments get their view models from this Koin module, so it must be running before the
        // activity is built.
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ListSocialAppsViewModel(repository) }
                // Uses its own 0 ms progress source, not the repository's.
                viewModel { AppScanSocialAppsViewModel(ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter()) }
                viewModel { AppResultSocialAppsViewModel() }
                viewModel { ResultSocialAppsViewModel() }
            })
        }
        // setup() takes the activity through create, start and resume, so the navigation host is
        // ready.
        activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        // Opens the social apps graph directly at the list fragment.
        openNestedGraph(activity, R.navigation.social_apps_navigation, R.id.listSocialAppsFragment)
        // The list is usable once its RecyclerView has an adapter; clicks before that would act on
        // an unbound screen.
        pumpUntil { (currentScreen(activity) as ListSocialAppsFragment).binding.appsRv.adapter != null }
    }

    @After
    fun tearDown() {
        // Koin refuses to start while a context is already running, so stopping it here lets the
        // next test start its own.
        stopKoin()
        SOCIAL_APPS = listOf()
    }

    /**
     * Looked up afresh on each call, because the current screen changes as the test navigates.
     */
    private fun list() = currentScreen(activity) as ListSocialAppsFragment

    @Test
    fun deselectingAllSkipsToTheResultWithoutImproving() {
        // The click on select-all is expected to leave nothing selected, which the button shows by
        // switching to the skip text.
        list().binding.selectAllView.performClick()
        pumpUntil { list().binding.button.text == app.getString(Res.string.social_apps_button_skip) }
        // With nothing selected, the button skips straight to the result.
        list().binding.button.performClick()
        pumpUntil { currentScreen(activity) is ResultSocialAppsFragment }
        // Skipping shows no interstitial.
        assertEquals(0, activity.intersShown)
        // The result reports that nothing was improved.
        assertEquals(app.getString(Res.string.social_apps_not_improved_title), (currentScreen(activity) as ResultSocialAppsFragment).binding.resultTitleTv.text.toString())
    }
}
