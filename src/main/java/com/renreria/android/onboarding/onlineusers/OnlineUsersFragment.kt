/*
 * Runs the online-users onboarding screen. A start-button click goes to the view model as
 * Action.Start, and the Event.NextScreen that comes back through obtainEvent drives navigation.
 * Meanwhile a simulated user count is redrawn once a second.
 */
package com.renreria.android.onboarding.onlineusers

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseFragment
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.onboarding.databinding.FragmentOnlineUsersBinding

import kotlinx.coroutines.delay

import kotlin.random.Random

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class OnlineUsersFragment :
    BaseFragment<FragmentOnlineUsersBinding, OnlineUsersViewModel>(OnlineUsersBindingInflater) {

    override val viewModel: OnlineUsersViewModel by viewModel()

    companion object {
        // Base of the shown count, to which the random part is added.
        private const val START_USERS_COUNT: Int = 9500

        // nextInt excludes the upper bound, so shown counts run from 9550 to 9799.
        private const val USERS_RANDOM_MIN: Int = 50
        private const val USERS_RANDOM_MAX: Int = 300

        private const val USERS_REFRESH_MILLIS: Long = 1000L
    }

    /**
     * Loaded is the only state and holds no data, so nothing is rendered from state.
     */
    override fun obtainState(state: Any?) {}

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startBtn.setOnClickListener {
            viewModel.onAction(Action.Start)
        }

        showUsersCount()
    }

    private fun showUsersCount() {
        // launchWhenResumed pauses the endless loop while the fragment isn't resumed, and
        // lifecycleScope cancels it when the fragment is destroyed.
        lifecycleScope.launchWhenResumed {
            while (true) {
                val usersCount = START_USERS_COUNT +
                        Random.nextInt(USERS_RANDOM_MIN, USERS_RANDOM_MAX)
                binding.onlineUsersTv.text = usersCount.toString()
                delay(USERS_REFRESH_MILLIS)
            }
        }
    }
}
