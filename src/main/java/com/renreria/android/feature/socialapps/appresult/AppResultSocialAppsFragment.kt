/*
 * Shows the result for one app in a list of social app package names passed through navigation
 * arguments, and offers the next app in that list. On view creation it sends Start with the list
 * and index to the view model. Each State.Data then fills the counts, both icons, the next app's
 * label and a button that sends NextScreen with index plus one. An OpenScreen event navigates to
 * its screen, and the back button navigates up.
 */
package com.renreria.android.feature.socialapps.appresult

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.utils.getApplicationIconOrNull
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsAppResultBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppResultSocialAppsFragment : BaseFragment<FragmentSocialAppsAppResultBinding, AppResultSocialAppsViewModel>(AppResultBindingInflater) {

    override val viewModel: AppResultSocialAppsViewModel by viewModel()
    /**
     * Generated navigation arguments holder; it supplies the app list and the starting index.
     */
    private val args: AppResultSocialAppsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apps = args.apps
        val appIndex = args.index
        binding.include.backButton.setOnClickListener { onBackClick(this, it) }
        binding.include.screenNameTv.setText(R.string.social_apps_screen_title)
        // Sent on every view creation, so recreating the view restarts from the argument index
        // rather than a later position.
        viewModel.onAction(Action.Start(apps, appIndex))
    }

    override fun obtainState(state: Any?) {
        binding.apply {
            // Any state other than State.Data leaves the views untouched.
            if (state !is State.Data) return
            // The scanned count fills the first placeholder and the total fills the second, so 3
            // and 10 are formatted in that order.
            appsCountTv.text = getString(R.string.social_apps_improved_count, state.scannedAppsCount, state.totalAppsCount)
            // This is null once the fragment is detached, so every lookup below yields null, the
            // icons are cleared and the name is left empty.
            val pkgMgr = activity?.packageManager
            // getApplicationIcon throws NameNotFoundException if the package is not installed;
            // such an app shows no icon.
            iconIv.setImageDrawable(pkgMgr?.getApplicationIconOrNull(state.cleanedAppPackage))
            nextAppIconIv.setImageDrawable(pkgMgr?.getApplicationIconOrNull(state.nextAppPackage))
            // The label comes from the same ApplicationInfo lookup, which also throws for an
            // uninstalled package; the name is then null.
            val nextAppName = try {
                pkgMgr?.getApplicationInfo(state.nextAppPackage, PackageManager.GET_META_DATA)
                    ?.let { pkgMgr.getApplicationLabel(it) }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            nextAppNameTv.text = nextAppName
            button.text = getString(R.string.social_apps_improve_app_button, nextAppName)
            // The click target is rebound on each state, so state index 2 sends nextIndex 3.
            button.setOnClickAction(viewModel, Action.NextScreen(state.apps, state.index + 1))
        }
    }

    override fun obtainEvent(event: Any?) {
        // Other events are ignored.
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: AppResultSocialAppsFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }
}
