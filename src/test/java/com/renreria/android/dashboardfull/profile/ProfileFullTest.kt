/*
 * Checks that the full profile view model shows days of use from the stored first start time, and
 * that it turns its item actions into screen-opening events.
 */
package com.renreria.android.dashboardfull.profile

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.renreria.android.dashboardfull.recordEvents
import com.renreria.android.dashboardfull.waitUntil
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.navigation.Screen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFullTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun `shows the days of use and its items open their screens`() {
        val settings = UserSettingsRepositoryImpl(context)
        // A start 36 hours back must show 2, so a day and a half counts as two days of use.
        runBlocking { settings.saveFirstStartTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(36)) }
        // No Init action is sent: the view model loads its state on its own once created.
        val vm = ProfileViewModel(settings)
        val events = mutableListOf<Any?>()
        vm.recordEvents(events)
        assertTrue(waitUntil { vm.state.value is State.Data })
        assertEquals(State.Data(2), vm.state.value)
        vm.onAction(Action.About)
        vm.onAction(Action.Home)
        vm.onAction(Action.Terms)
        // Events follow the action order: About, Home, Terms.
        assertTrue(waitUntil { events.size == 3 })
        assertEquals(
            listOf(Event.OpenScreen(Screen.AboutFull), Event.OpenScreen(Screen.DashboardFull), Event.OpenScreen(Screen.TermsOfUse)),
            events
        )
    }
}
