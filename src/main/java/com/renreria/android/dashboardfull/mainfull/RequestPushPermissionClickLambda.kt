/*
 * Click handler that asks the view model to request the system push permission, without checking
 * the current permission.
 */
package com.renreria.android.dashboardfull.mainfull


internal class RequestPushPermissionClickLambda(
    private val fragment: DashboardFullFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.onAction(Action.RequestSystemPushPermission)
    }
}
