/*
 * Hosts the email entry screen. On the initial state it sets up the back button, the title, a text
 * watcher and the scan button, and each of these passes user input to the view model as an Action.
 * The view model replies with Events that turn the button on or off, change the field background,
 * or open the next screen.
 */
package com.renreria.android.feature.dataleak.start

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.dataleak.databinding.FragmentDataLeakStartBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartDataLeakFragment : BaseFragment<FragmentDataLeakStartBinding, StartDataLeakViewModel>(
    FragmentDataLeakStartBinding::inflate,
) {
    override val viewModel by viewModel<StartDataLeakViewModel>()

    /**
     * Listeners are attached here, so each delivery of Init adds one more text watcher to the
     * field.
     */
    override fun obtainState(state: Any?) {
        with(binding) {
            when (state) {
                is State.Init -> {
                    include.backButton.setOnClickListener {
                        findNavController().navigateUp()
                    }
                    include.screenNameTv.setText(R.string.data_leak_title)

                    emailEt.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // Validation runs on every keystroke, not only when the button is
                            // pressed.
                            viewModel.onAction(Action.CheckEmail(s.toString()))
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })

                    checkButton.setOnClickListener {
                        viewModel.onAction(Action.StartScan(emailEt.text.toString()))
                    }
                }
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        with(binding) {
            when (event) {
                is Event.EmailCheck -> {
                    checkButton.isEnabled = event.isValid
                    // Invalid input disables the button and shows the error background; valid
                    // input undoes both.
                    emailEt.setBackgroundResource(if (event.isValid) R.drawable.bg_et_email else R.drawable.bg_et_wrong_email)
                }
                is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            }
        }
    }
}
