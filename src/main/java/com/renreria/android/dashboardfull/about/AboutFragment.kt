/*
 * Shows an about screen whose version text is filled in by AboutVersionLoader inside the
 * fragment's lifecycle scope, whose back button navigates up, and whose textView6 shows the string
 * from Consents.getTcf.
 */
package com.renreria.android.dashboardfull.about

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.advert.Consents
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.dashboardfull.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AboutFragment : Fragment(R.layout.fragment_about_full) {

    /**
     * Lazily injected by Koin and kept public so AboutVersionLoader can read the app version
     * through this fragment.
     */
    val userSettingsRepository: UserSettingsRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            AboutVersionLoader(view, this@AboutFragment).load()
        }
        // The non-null assertion throws if the layout has no backButton.
        view.findViewById<ImageButton>(R.id.backButton)!!.setOnClickListener {
            onBackButtonClicked(it)
        }
        view.findViewById<TextView>(R.id.textView6)!!.text = Consents.getTcf(view.context)
    }

    private fun onBackButtonClicked(view: View) {
        findNavController().navigateUp()
    }
}
