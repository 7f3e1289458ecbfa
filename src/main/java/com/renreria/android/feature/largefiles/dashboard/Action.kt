/*
 * User intents the large-files dashboard fragment passes to its view model's onAction.
 */
package com.renreria.android.feature.largefiles.dashboard

sealed class Action {
    object LoadData : Action()
    object RequestPermission : Action()
    object NoPermission : Action()
    object OpenScan : Action()
}
