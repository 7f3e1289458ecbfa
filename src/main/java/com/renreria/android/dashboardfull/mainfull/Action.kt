/*
 * These are the user intents that DashboardFullViewModel.handleAction handles. LockedItem wraps
 * the action it stands in front of, and SubscriptionAgree carries the user's yes or no choice.
 */
package com.renreria.android.dashboardfull.mainfull

sealed class Action {
    object Memory : Action()
    object Security : Action()
    object Battery : Action()
    object Tools : Action()
    object Profile : Action()
    object Performance : Action()
    object SaveProgress : Action()
    data class LockedItem(val nextAction: Action) : Action()
    object RequestSystemPushPermission : Action()
    object InAppReview : Action()
    object PhoneDetails : Action()

    data class SubscriptionAgree(
        val isAgree: Boolean
    ) : Action()
}
