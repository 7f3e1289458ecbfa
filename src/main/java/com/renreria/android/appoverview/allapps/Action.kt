/*
 * Closed set of actions; being sealed, a when over Action can cover every case without an else
 * branch.
 */
package com.renreria.android.appoverview.allapps

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable

sealed class Action{
    object Ignore: Action()
    object SelectAll: Action()
    object SortingSizeAsc: Action()
    object SortingSizeDesc: Action()

    data class AppsSelected(val apps:List<AppItemSelectable>): Action()

    /**
     * Carries one package name, whereas Uninstall carries a list of app items.
     */
    data class UninstallRequested(val packageName:String): Action()

    data class Uninstall(val apps:List<AppItemSelectable>): Action()


}
