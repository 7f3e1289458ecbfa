/*
 * Shows the list of large files and forwards the user's choices to ListLargeFilesViewModel, which
 * Koin supplies. obtainState fills the RecyclerView from State.Data and wires the bottom button to
 * Action.NextScreen. obtainEvent refreshes the list after deletions and navigates on OpenScreen.
 * Tapping a row opens a DeleteDialog, and confirming it sends Action.Delete for that file.
 */
package com.renreria.android.feature.largefiles.list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.LARGE_FILES_SIZE_MB
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.largefiles.databinding.FragmentLargeFilesListBinding
import com.renreria.android.feature.largefiles.list.adapter.FilesAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListLargeFilesFragment :
    BaseFragment<FragmentLargeFilesListBinding, ListLargeFilesViewModel>(
        FragmentLargeFilesListBinding::inflate
    ), FilesAdapter.FileSelectListener {

    override val viewModel: ListLargeFilesViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.large_files_screen_title)
            // LARGE_FILES_SIZE_MB fills the placeholder in the explanatory text.
            largeFilesTextTv.text = getString(R.string.large_files_list_text, LARGE_FILES_SIZE_MB)
        }
    }

    /**
     * Only State.Data is handled, so under State.Init the list stays empty and no button action is
     * set here.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data ->
                with(binding) {
                    // A new adapter is built on each state instead of resubmitting to the existing
                    // one.
                    val adapter = FilesAdapter(this@ListLargeFilesFragment)
                    adapter.submitList(state.files)
                    filesRv.adapter = adapter
                    button.setOnClickAction(viewModel, Action.NextScreen)
                }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.Update ->
                with(binding) {
                    // After a deletion, the repository's current list replaces the adapter
                    // wholesale. The button action set from State.Data stays in place.
                    val adapter = FilesAdapter(this@ListLargeFilesFragment)
                    adapter.submitList(event.bigFiles)
                    filesRv.adapter = adapter
                }

            is Event.OpenScreen ->
                findNavController().navigateScreen(event.screen)
        }
    }

    override fun onFileSelected(file: File) {
        showDeleteDialog(file)
    }

    private fun showDeleteDialog(file: File) {
        // context is null once the fragment is detached, and then no dialog appears. The lambda
        // sends Action.Delete only when the positive button is tapped.
        context?.let { DeleteDialog(it, file) { viewModel.onAction(Action.Delete(file)) }.show() }
    }
}
