/*
 * At progress exactly 100, shows a finish dialog and logs an analytics event only once, then sets
 * the complete status and shows the nav bar on every such call.
 */
package com.renreria.android.dashboardfull.mainfull

import com.renreria.android.resources.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first

suspend fun DashboardFullFragment.fullFlowCompletedCoroutine(state: State.Data) {
    if (state.optimizationProgress == 100) {
        val fullFlowCompleted = userSettingsRepository.isFullFlowCompleted.first()
        // The saved flag makes later 100% states skip the dialog and the event.
        if (!fullFlowCompleted) {
            showFinishDialog()
            userSettingsRepository.saveFullFlowCompleted()
            context?.let {
                FirebaseAnalytics.getInstance(it).logEvent("full_flow_completed", null)
            }
        }
    }

    if (state.optimizationProgress == 100) {
        binding.statusTv.text = resources.getString(R.string.dashboard_status_complete)
        showNavBar()
    }
}
