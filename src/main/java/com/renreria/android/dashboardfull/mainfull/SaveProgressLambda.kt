/*
 * Sends Action.SaveProgress to the fragment's view model when invoked, with no further checks.
 */
package com.renreria.android.dashboardfull.mainfull


internal class SaveProgressLambda(
    private val fragment: DashboardFullFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.onAction(Action.SaveProgress)
    }
}
