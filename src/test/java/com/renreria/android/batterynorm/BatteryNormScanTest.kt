package com.renreria.android.batterynorm

import android.app.Application
import com.renreria.android.EventRecorder
import com.renreria.android.batterynorm.scan.Action
import com.renreria.android.batterynorm.scan.Event
import com.renreria.android.batterynorm.scan.ScanBatteryNormViewModel
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.BatteryNormalRepositoryImpl
import com.renreria.android.data.datasource.BatteryNormalDataSource
import com.renreria.android.navigation.Screen
import com.renreria.android.pumpUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryNormScanTest {

    @Test
    fun scanRunsTheRepositoryToCompletionStoresTheFlagAndOpensTheResultAfterTheInterstitial() {
        val app = RuntimeEnvironment.getApplication()
        val repository = BatteryNormalRepositoryImpl(
            BatteryNormalDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter()
        )
        assertFalse(runBlocking { repository.isScanned.first() })
        val vm = ScanBatteryNormViewModel(repository)
        val recorder = EventRecorder(vm)

        vm.onAction(Action.Start)
        pumpUntil { recorder.events.contains(Event.CompleteAndShowInter) }
        val progress = recorder.events.filterIsInstance<Event.ProgressUpdate>().map { it.progress }
        assertEquals(99, progress.last())
        assertTrue(runBlocking { repository.isScanned.first() })

        vm.onAction(Action.OnInterClose)
        pumpUntil { recorder.events.any { it is Event.NextScreen } }
        assertEquals(Screen.BatteryNormResult, (recorder.events.last() as Event.NextScreen).screen)
        recorder.stop()
    }
}
