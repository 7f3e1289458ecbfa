/*
 * Shows the about screen. The version text is filled inside a lifecycle-bound coroutine, the back
 * button pops the navigation stack, and a second text view shows the string returned by
 * Consents.getTcf.
 */
package com.renreria.android.dashboard.about

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.Consents
import com.renreria.android.dashboard.R
import com.renreria.android.domain.UserSettingsRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AboutFragment : Fragment(R.layout.fragment_about) {

    val userSettingsRepository by inject<UserSettingsRepository>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version lookup runs in lifecycleScope, so it is cancelled if the fragment is
        // destroyed before it finishes.
        lifecycleScope.launch {
            // The safe call skips the assignment when the layout has no view with this id.
            view.findViewById<TextView>(R.id.versionTv)?.text =
                userSettingsRepository.getAppVersion()
        }
        view.findViewById<ImageButton>(R.id.backButton)?.setOnClickListener {
            findNavController().navigateUp()
        }
        view.findViewById<TextView>(R.id.textView6)?.text = Consents.getTcf(view.context)
    }
}
