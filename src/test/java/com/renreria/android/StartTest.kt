/*
 * Checks that starting from the launcher intent shows the loading screen in the main nav host, and
 * that its label already reads the loading text.
 */
package com.renreria.android

import androidx.navigation.fragment.NavHostFragment
import com.renreria.android.start.loading.StartLoadingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherIntentShowsTheLoadingScreen() {
        val activity = launchFromLauncher().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment of the nav host's child manager is the screen it
        // currently shows.
        val screen = navHost.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is StartLoadingFragment)
        // the consent stand-in answers at once, so the screen has moved on to loading
        assertEquals(
            activity.getString(com.renreria.android.resources.R.string.loading),
            (screen as StartLoadingFragment).binding.loadingLabel.text.toString()
        )
    }
}
