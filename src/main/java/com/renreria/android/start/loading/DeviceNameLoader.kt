package com.renreria.android.start.loading

/**
 * Runs on the caller's dispatcher; DeviceNameLoadTask moves it onto IO.
 */
class DeviceNameLoader(private val model: StartLoadingViewModel) {
  suspend fun run() {
    // The result is not used here; only the lookup itself is triggered.
    model.deviceInfoRepository.getDeviceName()
  }
}
