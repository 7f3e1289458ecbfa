/*
 * Holds the large-file list for the screen and tallies the deletions made through it. Delete
 * removes the file through the repository and pushes a refreshed list. NextScreen reports the
 * totals to the result screen.
 */
package com.renreria.android.feature.largefiles.list

import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.navigation.Screen

class ListLargeFilesViewModel(
    private val largeFilesRepository: LargeFilesRepository
) : BaseViewModel<State, Event, Action>(State.Init) {

    /**
     * These are running totals of successful deletions over this view model's lifetime, and
     * NextScreen reads them.
     */
    private var filesCount = 0
    private var filesSpace = 0L

    init {
        setState(State.Data(largeFilesRepository.bigFiles))
    }

    /**
     * isFound is true once any deletion has succeeded. For example, deleting files of 3 MB and 5
     * MB gives a count of 2 and a filesSpace of 8 MB in bytes.
     */
    override suspend fun handleAction(action: Action) {
        when (action) {
            is Action.Delete -> {
                // The size is read before deleting, because length() returns 0 once the file is
                // gone.
                val size = action.file.length()
                // A failed delete leaves the totals unchanged and sends no update.
                if (largeFilesRepository.deleteFile(action.file)) {
                    filesCount++
                    filesSpace += size
                    sendEvent(Event.Update(largeFilesRepository.bigFiles))
                }
            }

            is Action.NextScreen ->
                sendEvent(
                    Event.OpenScreen(Screen.LargeFilesRemoveResult(
                        isFound = filesCount > 0,
                        filesCount = filesCount,
                        filesSpace = filesSpace
                    ))
                )
        }
    }
}
