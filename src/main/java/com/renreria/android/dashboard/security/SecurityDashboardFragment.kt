/*
 * Shows the security dashboard by rendering the view model's Loading or Data state as scan flags
 * on six items. Item and bottom-menu taps go to the view model as Action objects, and an
 * Event.OpenScreen triggers navigation. A banner load is started when the view is created and
 * restarted whenever a country-update broadcast arrives. The receiver and banner auto-refresh are
 * switched on in onResume and off in onPause, so both are active only while the fragment is
 * resumed.
 */
package com.renreria.android.dashboard.security

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.advert.banner.BannerHolder
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.dashboard.databinding.FragmentSecurityDashboardBinding
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.navigation.navigateScreen

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecurityDashboardFragment :
    BaseFragment<FragmentSecurityDashboardBinding, SecurityDashboardViewModel>(SecurityDashboardBindingInflater) {

    /**
     * Every use goes through ?., so pause, resume and destroy do nothing to the banner while this
     * is null.
     */
    internal var bannerHolder: BannerHolder? = null

    override val viewModel: SecurityDashboardViewModel by viewModel()

    internal val userSettingsRepository by inject<UserSettingsRepository>()

    /**
     * The intent's contents are ignored: any broadcast that matches the filter reloads the banner.
     */
    private val countryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadBanner()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.bottomMenu) {
            // Home pops the back stack directly instead of sending an Action.
            homeBtnTv.setOnClickListener { findNavController().popBackStack() }
            toolsBtnTv.setOnClickListener { viewModel.onAction(Action.Tools) }
            profileBtnTv.setOnClickListener { viewModel.onAction(Action.Profile) }
        }
        // Runs in the fragment's lifecycleScope, so the load is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launchWhenCreated { BannerAdLoader(dashboardFragment = this@SecurityDashboardFragment).load() }
    }

    private fun listenCountryUpdate() {
        // Registers against the host activity; if the fragment is detached, nothing is registered.
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                countryChangeReceiver,
                IntentFilter(COUNTRY_UPDATE_EVENT),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * Only OpenScreen is handled; any other event is ignored.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
        }
    }

    override fun obtainState(state: Any?) {
        with(binding) {
            // Loading hides the whole root; any other value leaves visibility unchanged.
            when (state) {
                is State.Loading -> root.isVisible = false
                is State.Data -> {
                    root.isVisible = true
                    dataLeakItem.isScanned = state.isDataLeakScanned
                    appPermissionItem.isScanned = state.isPermissionsScanned
                    cameraItem.isScanned = state.isCameraPermissionsScanned
                    micItem.isScanned = state.isMicPermissionsScanned
                    locationItem.isScanned = state.isLocationPermissionsScanned
                    contactsItem.isScanned = state.isContactsPermissionsScanned
                }
            }

            // Runs after the when for every state, including Loading and unrecognised values, so
            // item taps are bound again on each state emission.
            dataLeakItem.setOnClickAction(viewModel = viewModel, Action.DataLeak)
            appPermissionItem.setOnClickAction(viewModel = viewModel, Action.AppsPermissions)
            cameraItem.setOnClickAction(viewModel = viewModel, Action.CameraPermissions)
            micItem.setOnClickAction(viewModel = viewModel, Action.MicPermissions)
            locationItem.setOnClickAction(viewModel = viewModel, Action.LocationPermissions)
            contactsItem.setOnClickAction(viewModel = viewModel, Action.ContactsPermissions)
        }
    }

    override fun onDestroy() {
        // The holder is released here, not in onDestroyView, which only detaches its views from
        // bannerParent.
        bannerHolder?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches banner views from bannerParent before the superclass teardown runs.
        binding.bannerParent.removeAllViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with startAutoRefresh in onResume.
        bannerHolder?.stopAutoRefresh()
        activity?.unregisterReceiver(countryChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        bannerHolder?.startAutoRefresh()
        // Registered again on every resume to match the unregister in onPause.
        listenCountryUpdate()
    }

    fun reloadBanner() {
        // The container is passed as a lambda, so binding.bannerParent is read only when
        // loadBanner calls it.
        lifecycleScope.launchWhenCreated { loadBanner { binding.bannerParent } }
    }
}
