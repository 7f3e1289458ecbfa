package com.renreria.android.feature.dataleak

import android.app.Application
import com.renreria.android.data.DataLeakRepositoryImpl
import com.renreria.android.data.datasource.DataLeakDataSource
import com.renreria.android.feature.dataleak.scan.ScanDataLeakViewModel
import com.renreria.android.feature.dataleak.start.StartDataLeakViewModel
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.await
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.renreria.android.feature.dataleak.scan.Action as ScanAction
import com.renreria.android.feature.dataleak.scan.Event as ScanEvent
import com.renreria.android.feature.dataleak.start.Action as StartAction
import com.renreria.android.feature.dataleak.start.Event as StartEvent

/** Data leak check: the e-mail is checked as typed; a lookup that can't reach the server takes the error path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecDataLeakTest {
    @Test
    fun emailIsCheckedAsTypedAndStartsTheScan() {
        val start = StartDataLeakViewModel()
        val events = start.recordEvents()
        for (typed in listOf("ann", "ann@", "ann@mail", "ann@mail.org", "")) start.onAction(StartAction.CheckEmail(typed))
        await { events.takeIf { it.size == 5 } }
        assertEquals(listOf(false, false, false, true, false), events.map { (it as StartEvent.EmailCheck).isValid })
        start.onAction(StartAction.StartScan("ann@mail.org"))
        assertEquals(Screen.DataLeakScan("ann@mail.org"), events.awaitEvent<StartEvent.OpenScreen>().screen)
    }

    @Ignore("until main has the Crashlytics mapping-file string under its dotted name (start branch); passes with it")
    @Test
    fun unreachableServerShowsTheNetworkErrorAndStopsTheScan() {
        // As the app's FirebaseInitProvider does (errors are recorded in Crashlytics).
        com.google.firebase.FirebaseApp.initializeApp(app)
        val repository = DataLeakRepositoryImpl(DataLeakDataSource(app), progress(scanMs = 4_000), counter())
        val scan = ScanDataLeakViewModel(repository)
        val events = scan.recordEvents()
        scan.onAction(ScanAction.Start("ann@mail.org"))
        val error = events.awaitEvent<ScanEvent.Error>()
        assertTrue(error.isInternetError)
        Thread.sleep(4_500)
        await { Unit }
        assertTrue(events.none { it is ScanEvent.CompleteAndShowInter })
    }
}
