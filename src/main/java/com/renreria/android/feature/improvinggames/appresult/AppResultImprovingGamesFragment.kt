/*
 * Shows the result screen for one app in a list of packages. On view creation it sends Start with
 * the navigation arguments' packages and index to the view model. It then draws each State.Data it
 * receives: the progress count, the current and next app icons and the next app's name. It also
 * sets the button to send NextScreen with index + 1, navigates to the screen named by each
 * Event.OpenScreen, and goes up on the back button.
 */
package com.renreria.android.feature.improvinggames.appresult

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.utils.getApplicationIconOrNull
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesAppResultBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppResultImprovingGamesFragment :
    BaseFragment<FragmentImprovingGamesAppResultBinding, AppResultImprovingGamesViewModel>(
        AppResultBindingInflater
    ) {
    override val viewModel: AppResultImprovingGamesViewModel by viewModel()
    private val args: AppResultImprovingGamesFragmentArgs by navArgs()

    /**
     * Only State.Data is drawn; any other state leaves the views as they are.
     */
    override fun obtainState(state: Any?) {
        if (state is State.Data) {
            // packageManager is null while the fragment has no activity, so the icons and the name
            // below become null.
            val pm = activity?.packageManager

            binding.appsCountTv.text = getString(
                R.string.improving_games_improved_count,
                state.scannedAppsCount,
                state.totalAppsCount
            )
            binding.iconIv.setImageDrawable(
                pm?.getApplicationIconOrNull(state.cleanedAppPackage)
            )
            binding.nextAppIconIv.setImageDrawable(
                pm?.getApplicationIconOrNull(state.nextAppPackage)
            )
            // An uninstalled next package throws NameNotFoundException, which gives null, so the
            // name view is left empty.
            val nextAppName = pm?.let {
                try {
                    val appInfo = pm.getApplicationInfo(state.nextAppPackage, PackageManager.GET_META_DATA)
                    it.getApplicationLabel(appInfo)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
            binding.nextAppNameTv.text = nextAppName
            binding.button.text = getString(R.string.improving_games_improve_app_button, nextAppName)
            // Each click asks for the following app, so state index 2 sends nextIndex 3 with the
            // same apps array.
            binding.button.setOnClickAction(viewModel, Action.NextScreen(state.apps, state.index + 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appPackages = args.apps
        val currentIndex = args.index

        binding.include.backButton.setOnClickListener(::onBackButtonClicked)
        binding.include.screenNameTv.setText(R.string.improving_games_screen_title)
        // The view model gets the navigation arguments only through this Start action.
        viewModel.onAction(Action.Start(appPackages, currentIndex))
    }

    private fun onBackButtonClicked(view: View) {
        findNavController().navigateUp()
    }

    override fun obtainEvent(event: Any?) {
        // Only OpenScreen is handled and all other events are ignored.
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            else -> Unit
        }
    }
}
