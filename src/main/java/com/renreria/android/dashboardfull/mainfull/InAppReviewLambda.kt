/*
 * Forwards an in-app review request to the fragment's view model as Action.InAppReview.
 */
package com.renreria.android.dashboardfull.mainfull


internal class InAppReviewLambda(
    private val fragment: DashboardFullFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.onAction(Action.InAppReview)
    }
}
