package com.renreria.android.finalscan.result

/**
 * A list of operations the View can report to the ViewModel.
 */
sealed class Action {
    /**
     * FinalScanResultViewModel handles this and answers with Event.Exit.
     */
    object Exit : Action()
}
