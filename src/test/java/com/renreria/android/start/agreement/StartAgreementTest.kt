package com.renreria.android.start.agreement

import android.app.Application
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.navigation.Screen
import com.renreria.android.start.awaitMain
import com.renreria.android.start.recordEvents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartAgreementTest {

    /** Nothing stored shows Locked; Start stores the agreement, unlocks and leads to onboarding; the links lead to the pages. */
    @Test
    fun startSavesTheAgreementAndLeadsToOnboarding() {
        val settings = UserSettingsRepositoryImpl(RuntimeEnvironment.getApplication())
        val viewModel = StartAgreementViewModel(settings)
        val events = viewModel.recordEvents()
        awaitMain { viewModel.state.value.takeIf { it == State.Locked } }

        viewModel.onAction(Action.Agree)
        viewModel.onAction(Action.Start)
        val next = awaitMain { events.filterIsInstance<Event.NextScreen>().firstOrNull() }
        assertEquals(Screen.Onboarding, next.screen)
        assertTrue(runBlocking { settings.startAgreement.first() })
        awaitMain { viewModel.state.value.takeIf { it == State.Unlocked } }

        viewModel.onAction(Action.PrivacyPolicy)
        viewModel.onAction(Action.TermsOfUse)
        awaitMain { events.takeIf { it.size == 3 } }
        assertEquals(listOf(Screen.Onboarding, Screen.PrivacyPolicy, Screen.TermsOfUse),
            events.map { (it as Event.NextScreen).screen })
    }
}
