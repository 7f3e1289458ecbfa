/*
 * Maps each dashboard Action to a new State or a one-off Event; LoadData reads storage info from
 * the repository and publishes a State.Data carrying a used percentage.
 */
package com.renreria.android.feature.largefiles.dashboard

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.launch

class DashboardLargeFilesViewModel(
        private val largeFilesRepository: LargeFilesRepository
) : BaseViewModel<State, Event, Action>(State.Loading) {

    override suspend fun handleAction(action: Action) {
        when (action) {
            Action.NoPermission -> setState(State.NoPermission)
            Action.RequestPermission -> sendEvent(Event.ShowPermissionDialog)
            Action.LoadData -> loadData()
            Action.OpenScan -> sendEvent(Event.OpenScreen(Screen.LargeFilesScan))
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            largeFilesRepository.getStorageInfo().run {
                // E.g. total 200, free 50 gives 150/200*100 = 75; fractions truncate, and total 0
                // gives NaN, which toInt turns into 0.
                val percents = (total - free).toFloat() / total * 100
                setState(State.Data(total, free, percents.toInt()))
            }
        }
    }

}
