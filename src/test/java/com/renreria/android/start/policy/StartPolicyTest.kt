/*
 * Checks that the privacy policy view model, over the real privacy-and-terms repository, settles
 * in an Error state marked as an internet error when the server address can't be reached.
 */
package com.renreria.android.start.policy

import android.app.Application
import com.google.firebase.FirebaseApp
import com.renreria.android.data.PrivacyAndTermsRepositoryImpl
import com.renreria.android.start.awaitMain
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartPolicyTest {

    /** No local server (an earlier test's host may have set one): the real address, unreachable here. */
    @Before
    fun noServer() {
        System.clearProperty("renreria.server")
    }

    /** With no way to reach the server, the page shows the no-internet text. */
    @Test
    fun unreachableServerIsAnInternetError() {
        // as the app's Firebase provider does: the repository reports the failure to Crashlytics
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // Nothing is sent to the view model; the test relies on it loading the page by itself.
        val viewModel = PrivacyPolicyViewModel(PrivacyAndTermsRepositoryImpl())
        // The as? cast gives null for any state other than Error, so awaitMain waits until the
        // load has failed.
        val state = awaitMain { viewModel.state.value as? State.Error }
        assertEquals(true, state.isInternetError)
    }
}
