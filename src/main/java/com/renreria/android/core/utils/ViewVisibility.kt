/*
 * Hides a view so that it also takes up no space in the layout.
 */
package com.renreria.android.core.utils

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
