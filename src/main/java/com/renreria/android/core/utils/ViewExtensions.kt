/*
 * Each click on the view sends the same action to viewModel.onAction.
 */
package com.renreria.android.core.utils

import android.view.View
import com.renreria.android.core.base.BaseViewModel

fun <A> View.setOnClickAction(viewModel: BaseViewModel<*, *, A>, action: A) {
    setOnClickListener { v: View -> viewModel.onAction(action) }
}
