/*
 * Turns the repository's app list into a size-sorted list of selectable non-system apps, and turns
 * user actions into events for the UI. The init pipeline runs on the IO dispatcher and hands each
 * sorted list to AppsListCollector. The sorting field is read both by that pipeline and by
 * invalidate, so a sorting action re-sorts the apps field at once and also sets the order of every
 * later emission.
 */
package com.renreria.android.appoverview.allapps

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AllAppsViewModel(internal val appManagerRepository: AppManagerRepository, private val userSettingsRepository: UserSettingsRepository) : BaseViewModel<State, Event, Action>(State.Loading) {

    /**
     * Stays null until something assigns it, and invalidate does nothing while it is null.
     */
    internal var apps: List<AppItemSelectable>? = null
    /**
     * Starts descending, so the largest apps come first until a sorting action changes it.
     */
    internal var sorting = Sorting.SizeDesc

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // filterNotNull skips null emissions, so nothing is collected until the repository
            // supplies a list.
            appManagerRepository.apps.filterNotNull()
                // Wrap every app as selectable and drop system apps
                .map { items -> items.map { AppItemSelectable(it) }.filterNot { it.isSystem } }
                // Order by size in the current sorting direction
                .map { list ->
                    if (sorting == Sorting.SizeAsc) {
                        // Sizes 3, 1 and 2 come out as 1, 2, 3. The sort is stable, so apps of
                        // equal size keep their incoming order.
                        list.sortedBy { it.size }.toMutableList()
                    } else {
                        list.sortedByDescending { it.size }.toMutableList()
                    }
                }
                .collect(AppsListCollector(this@AllAppsViewModel))
        }
    }

    /**
     * Each action becomes an event, a sorting change or a saved setting, and the else branch
     * ignores any other action.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.AppsSelected -> {
                val size = action.apps.size
                val totalBytes = action.apps.sumOf { it.size }
                // An empty selection closes the dialog. Two apps of 10 and 20 bytes instead give
                // ShowActionDialog(2, 30, apps).
                if (size == 0) {
                    sendEvent(Event.HideActionDialog)
                } else {
                    sendEvent(Event.ShowActionDialog(size, totalBytes, action.apps))
                }
            }
            is Action.Uninstall -> sendEvent(Event.UninstallApps(action.apps))
            Action.Ignore -> sendEvent(Event.PrevScreen)
            Action.SelectAll -> sendEvent(Event.SelectAll)
            Action.SortingSizeAsc -> {
                sorting = Sorting.SizeAsc
                invalidate()
            }
            Action.SortingSizeDesc -> {
                sorting = Sorting.SizeDesc
                invalidate()
            }
            is Action.UninstallRequested -> {
                userSettingsRepository.saveUninstallRequested(action.packageName)
            }
            else -> Unit
        }
    }

    /**
     * Re-sorts the cached list right away instead of waiting for the next flow emission. It does
     * nothing before the first emission, and the re-sorted list becomes apps.
     */
    private fun invalidate() {
        viewModelScope.launch(Dispatchers.IO) {
            apps?.let { list ->
                val sorted = if (sorting == Sorting.SizeAsc) {
                    list.sortedBy { it.size }
                } else {
                    list.sortedByDescending { it.size }
                }
                // A new collector receives the re-sorted list, which is the same path the flow
                // results take.
                AppsListCollector(this@AllAppsViewModel).emit(sorted)
            }
        }
    }
}
