/*
 * Shows the outcome of a large-files scan: either a nothing-found message or how many files were
 * removed and how much space that freed. The outcome comes from navigation arguments. On view
 * creation the fragment wires the back button and title, sends Init with isFound to the view
 * model, and binds the main button to NextScreen. obtainState fills the two texts for whichever
 * state it receives, and obtainEvent handles navigation.
 */
package com.renreria.android.feature.largefiles.result

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.largefiles.databinding.FragmentLargeFilesResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultLargeFilesFragment :
    BaseFragment<FragmentLargeFilesResultBinding, ResultLargeFilesViewModel>(FragmentLargeFilesResultBinding::inflate) {

    override val viewModel: ResultLargeFilesViewModel by viewModel()

    private val args: ResultLargeFilesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.large_files_screen_title)

        // Only isFound goes to the view model; the count and the space are read straight from args
        // when the removed state is drawn. This runs on each view creation, including a return
        // from the back stack.
        viewModel.onAction(Action.Init(args.isFound))

        binding.button.setOnClickAction(viewModel, Action.NextScreen)
    }

    override fun obtainState(state: Any?) {
        // State arrives as Any?, so matching is by type; null or any other state leaves the texts
        // unchanged.
        when (state) {
            is State.NothingFound -> {
                binding.resultTitleTv.setText(getString(R.string.large_files_scan_complete_title))
                binding.resultTextTv.setText(getString(R.string.large_files_scan_complete_desc))
            }

            is State.FilesRemoved -> {
                // filesSpace defaults to 0 when the caller did not pass it, so the text then shows
                // a zero size.
                val formattedSize = MemorySizeUtils.getSizeWithUnits(
                    args.filesSpace,
                    binding.root.resources.getStringArray(R.array.size_units)
                )
                binding.resultTitleTv.setText(getString(R.string.large_files_removed_title))
                binding.resultTextTv.setText(
                    getString(
                        R.string.large_files_removed_desc,
                        args.filesCount,
                        formattedSize
                    )
                )
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        // Unlike the header back button, which calls navigateUp, GoBack pops the back stack
        // directly.
        when (event) {
            is Event.GoBack -> findNavController().popBackStack()
        }
    }
}
