/*
 * Asks the view model to request the system push permission and sends the same action as the
 * click-handler variant.
 */
package com.renreria.android.dashboardfull.mainfull


internal class RequestPushPermissionLambda(
    private val fragment: DashboardFullFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.onAction(Action.RequestSystemPushPermission)
    }
}
