package com.renreria.android.dashboardfull.mainfull

import kotlin.jvm.functions.Function0

internal class InAppReviewLambda(
    private val fragment: DashboardFullFragment
) : Function0<Unit> {

    override fun invoke() {
        // Only forwards the action to the view model.
        fragment.viewModel.onAction(Action.InAppReview)
    }
}
