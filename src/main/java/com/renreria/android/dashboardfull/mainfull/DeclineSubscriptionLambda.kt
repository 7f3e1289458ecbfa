/*
 * Tells the view model that the user declined the subscription by passing false, with no
 * permission check.
 */
package com.renreria.android.dashboardfull.mainfull


internal class DeclineSubscriptionLambda(
    private val fragment: DashboardFullFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.onAction(Action.SubscriptionAgree(false))
    }
}
