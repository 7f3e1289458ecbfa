/*
 * Shows a scanning update event's path in the scan steps text.
 */
package com.renreria.android.feature.largefiles.scan

import com.renreria.android.feature.largefiles.databinding.FragmentLargeFilesScanBinding

class ScanStepsUpdate(
    private val binding: FragmentLargeFilesScanBinding,
    private val event: Event
) {
    fun invoke() {
        // Any other event type throws a ClassCastException here.
        val filePath = (event as Event.ScanningFileUpdate).filePath
        binding.scanStepsTv.text = filePath
    }


}
