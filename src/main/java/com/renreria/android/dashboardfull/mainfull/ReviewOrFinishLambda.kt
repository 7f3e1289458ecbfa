/*
 * When kind is 0, this creates a ReviewManager from the fragment's context, or returns null if
 * there is none. Any other kind finishes the host activity if one is present and returns Unit.
 */
package com.renreria.android.dashboardfull.mainfull

import com.google.android.play.core.review.ReviewManagerFactory

internal class ReviewOrFinishLambda(
    private val fragment: DashboardFullFragment,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return if (kind == 0) {
            fragment.context?.let(ReviewManagerFactory::create)
        } else {
            fragment.activity?.finish()
            Unit
        }
    }
}
