/*
 * Inputs the scan fragment sends to the view model's handleAction.
 */
package com.renreria.android.batterynorm.scan

sealed class Action {
  object Start : Action()
    object RequestPermission : Action()
    object OnInterClose : Action()
    object ShrinkScanTime : Action()
    object GoBack : Action()
}
