/*
 * Shows device storage usage for the large-files feature and gates the scan behind storage access.
 * When the view is created it checks access and sends LoadData or NoPermission. The view model
 * answers with states rendered by obtainState and events handled by obtainEvent. Below Android 11
 * permission goes through the runtime launcher; on Android 11 and later it goes through the system
 * all-files settings screen, and onResume checks the result on return. The usage bar animates to
 * the used percentage and pauses and resumes with the fragment's stop and start.
 */
package com.renreria.android.feature.largefiles.dashboard

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.largefiles.databinding.FragmentDashboardLargeFilesBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardLargeFilesFragment :
    BaseFragment<FragmentDashboardLargeFilesBinding, DashboardLargeFilesViewModel>(
        FragmentDashboardLargeFilesBinding::inflate
    ) {
  override val viewModel: DashboardLargeFilesViewModel by viewModel()
  /**
   * Keeps the latest animator so onStop and onStart can pause and resume it.
   */
  private var progressAnimation: ValueAnimator? = null
  private val permissionNeeded = Manifest.permission.READ_EXTERNAL_STORAGE

  /**
   * Registered as a property initializer, before the fragment is created, as the Activity Result
   * API requires; a grant maps to OpenScan and a denial to NoPermission.
   */
  private val requestPermissionLauncher: ActivityResultLauncher<String> =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
          viewModel.onAction(Action.OpenScan)
        } else {
          viewModel.onAction(Action.NoPermission)
        }
      }

  /**
   * Animates the bar over 500 ms from its current progress to the target, so repeated Data states
   * move from wherever the bar is now.
   */
  private fun animateProgress(to: Int) {
    ValueAnimator.ofInt(binding.storagePb.progress, to).apply {
      duration = 500
      progressAnimation = this
      addUpdateListener {
        // Frames whose binding access throws a NullPointerException are dropped instead of
        // crashing.
        try {
          binding.storagePb.progress = it.animatedValue as Int
        } catch (e: NullPointerException) {}
      }
      progressAnimation?.start()
    }
  }

  /**
   * Marks a trip to the settings screen so onResume knows to re-check access on return.
   */
  var isPermissionRequested = false

  override fun obtainEvent(event: Any?) {
    when (event) {
      is Event.ShowPermissionDialog -> {
        // An IllegalStateException from launching is reported to Crashlytics instead of
        // propagating.
        try {
          // From Android 11 on, the dialog asks for the special permission for all the
          // filesystem
          if (SDK_INT < Build.VERSION_CODES.R) requestPermissionLauncher.launch(permissionNeeded)
          else context?.let { ctx ->
            PermissionsDialog(ctx) {
              // Set before leaving for settings, so the next onResume performs the check.
              isPermissionRequested = true
              startActivity(
                  Intent(
                      Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                      Uri.parse("package:${ctx.packageName}")
                  )
              )
            }.show()
          }
        } catch (e: IllegalStateException) {
          FirebaseCrashlytics.getInstance().recordException(e)
        }
      }
      is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
    }
  }

  override fun obtainState(state: Any?) {
    with(binding) {
      when (state) {
        is State.Loading -> {}
        is State.NoPermission -> {
          noPermissionGroup.visibility = View.VISIBLE
          storageDataGroup.visibility = View.GONE
        }
        is State.Data -> {
          // The pair's first value indexes size_units and its second is the number shown with that
          // unit.
          val totalSize = MemorySizeUtils.longSizeToPair(state.total)
          val freeSize = MemorySizeUtils.longSizeToPair(state.free)
          val sizeNames = resources.getStringArray(R.array.size_units)
          noPermissionGroup.visibility = View.GONE
          storageDataGroup.visibility = View.VISIBLE
          totalTv.text = getString(R.string.storage_total, totalSize.second, sizeNames[totalSize.first])
          storageInfoTv.text = getString(R.string.storage_info,
              state.usedPercents, freeSize.second, sizeNames[freeSize.first])
          animateProgress(state.usedPercents)
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs only after a settings trip on Android 11 and later; the flag is cleared whether or not
    // access was granted, so later resumes do not trigger a scan.
    if (SDK_INT >= Build.VERSION_CODES.R && isPermissionRequested) {
      if (Environment.isExternalStorageManager()) viewModel.onAction(Action.OpenScan)
      isPermissionRequested = false
    }
  }

  override fun onStart() {
    super.onStart()
    // Resumes only an animator that onStop paused.
    if (progressAnimation?.isPaused == true) progressAnimation?.resume()
  }

  override fun onStop() {
    super.onStop()
    progressAnimation?.pause()
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) = super.onViewCreated(view, savedInstanceState).also {
    with(binding) {
      include.backButton.setOnClickListener {
        findNavController().navigateUp()
      }
      include.screenNameTv.setText(R.string.large_files_title)
      // Android 11 and later need all-files access; earlier versions need the runtime read
      // permission.
      val isAllowed = if (SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
      else activity?.checkSelfPermission(permissionNeeded) == PERMISSION_GRANTED

      if (isAllowed) viewModel.onAction(Action.LoadData)
      else viewModel.onAction(Action.NoPermission)

      calculateStorageBtn.setOnClickAction(viewModel, Action.RequestPermission)

      checkNowButton.setOnClickListener {
        if (isAllowed) viewModel.onAction(Action.OpenScan)
        else viewModel.onAction(Action.RequestPermission)
      }
    }
  }
}
