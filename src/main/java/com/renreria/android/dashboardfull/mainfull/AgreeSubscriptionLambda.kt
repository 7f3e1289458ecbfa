/*
 * Records agreement to the subscription through the view model when push permission is already
 * granted, and otherwise shows the push dialog.
 */
package com.renreria.android.dashboardfull.mainfull


internal class AgreeSubscriptionLambda(
    private val fragment: DashboardFullFragment
) : Function0<Unit> {

    override fun invoke() {
        if (fragment.isPushPermissionGranted()) {
            fragment.viewModel.onAction(Action.SubscriptionAgree(true))
        } else {
            fragment.showPushDialog()
        }
    }
}
