/*
 * Shows one step of the messenger improvement sequence. On view creation it passes the navigation
 * arguments, the package array and an index, to the view model as Start. It renders each
 * State.Data it gets back: counts, icons for the cleaned and next packages, and the next app's
 * label. The button sends NextScreen with the index plus one. OpenScreen events navigate, and the
 * back button navigates up.
 */
package com.renreria.android.feature.improvingmessengers.appresult

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.utils.getApplicationIconOrNull
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersAppResultBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppResultImprovingMessengersFragment :
    BaseFragment<FragmentImprovingMessengersAppResultBinding, AppResultImprovingMessengersViewModel>(
        FragmentImprovingMessengersAppResultBinding::inflate
    ) {

    override val viewModel: AppResultImprovingMessengersViewModel by viewModel()

    private val args: AppResultImprovingMessengersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val apps = args.apps
        val index = args.index

        binding.include.backButton.setOnClickListener {
            onBackClicked()
        }

        binding.include.screenNameTv.setText(R.string.improving_messengers_screen_title)

        // This runs in onViewCreated, so a recreated view sends Start again with the same
        // arguments.
        viewModel.onAction(Action.Start(apps, index))
    }

    private fun onBackClicked() {
        findNavController().navigateUp()
    }

    /**
     * Only OpenScreen is handled; any other event is dropped.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun obtainState(state: Any?) {
        // Reads the binding property once for the whole render.
        val binding = binding

        // Only State.Data updates the views; other states leave them as they were.
        when (state) {
            is State.Data -> {
                // activity is null while the fragment is detached. Then packageManager is null,
                // both icons are set to null and the label lookup yields null.
                val context: Context? = activity

                val packageManager = context?.packageManager

                // Fills the format with scannedAppsCount first and totalAppsCount second.
                binding.appsCountTv.text = getString(
                    R.string.improving_messengers_improved_count,
                    state.scannedAppsCount,
                    state.totalAppsCount
                )

                // getApplicationIcon throws PackageManager.NameNotFoundException for a package
                // that is not installed; such an app shows no icon and no name.
                binding.iconIv.setImageDrawable(
                    packageManager?.getApplicationIconOrNull(state.cleanedAppPackage)
                )

                binding.nextAppIconIv.setImageDrawable(
                    packageManager?.getApplicationIconOrNull(state.nextAppPackage)
                )

                // From API 33 the label is looked up with the long ApplicationInfoFlags overload,
                // and with the int flags overload before that. A package that is not installed
                // yields a null name.
                val nextAppName = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager?.getApplicationLabel(
                            packageManager.getApplicationInfo(
                                state.nextAppPackage,
                                PackageManager.ApplicationInfoFlags.of(
                                    PackageManager.GET_META_DATA.toLong()
                                )
                            )
                        )
                    } else {
                        packageManager?.getApplicationLabel(
                            packageManager.getApplicationInfo(
                                state.nextAppPackage,
                                PackageManager.GET_META_DATA
                            )
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }

                binding.nextAppNameTv.text = nextAppName

                binding.button.text = getString(
                    R.string.improving_messengers_improve_app_button,
                    nextAppName
                )

                // Passes state.apps on with state.index + 1. For example, a state at index 2 sends
                // NextScreen with nextIndex 3.
                binding.button.setOnClickAction(
                    viewModel,
                    Action.NextScreen(state.apps, state.index + 1)
                )
            }
        }
    }
}
