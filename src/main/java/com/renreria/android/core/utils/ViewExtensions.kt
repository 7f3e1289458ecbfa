package com.renreria.android.core.utils

import android.view.View
import com.renreria.android.core.base.BaseViewModel

/**
 * Every click sends this same action object to viewModel.onAction.
 */
fun <VM : BaseViewModel<*, *, *>> View.setOnClickAction(viewModel: VM, action: Any) {
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { v: View -> (viewModel as BaseViewModel<*, *, Any>).onAction(action) }
}
