/*
 * Declares the one state, event and action this onboarding screen and view model exchange.
 */
package com.renreria.android.onboarding.firstscanonboarding

class FirstScanOnboardingContract {
   sealed class State{
       object Loaded: State()
   }

    sealed class Event{
        object NextScreen: Event()
    }

    sealed class Action{
        object Start: Action()
    }
}
