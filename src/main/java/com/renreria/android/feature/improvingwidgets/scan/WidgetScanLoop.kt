/*
 * Sends one WidgetScanUpdate event per repository widget, paced so a pass lasts about SCAN_TIME
 * plus 100 ms per widget.
 */
package com.renreria.android.feature.improvingwidgets.scan

import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay

suspend fun widgetScanLoop(viewModel: ScanImprovingWidgetsViewModel) {
    val widgets = viewModel.improvingWidgetsRepository.getWidgets()
    widgets.forEach { widget ->
        delay(100)
        viewModel.sendEvent(Event.WidgetScanUpdate(widget))
        // Only reached when the list is non-empty, so the divisor is never zero.
        delay(SCAN_TIME / widgets.size)
    }
}
