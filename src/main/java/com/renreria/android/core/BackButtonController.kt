/*
 * Lets a component register and unregister a listener that receives back-press events.
 */
package com.renreria.android.core

interface BackButtonController {

    fun setBackButtonListener(backButtonListener: BackButtonListener)

    fun removeBackButtonListener(backButtonListener: BackButtonListener)

    interface BackButtonListener {
        fun onBackPressed()
    }
}
