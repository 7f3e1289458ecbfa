package com.renreria.android.data

import java.io.File

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Mode 0 forwards files, mode 1 checks for cancellation before forwarding,
// any other mode forwards every value of an incoming flow.
class ScanFlowCollector(
    private val downstream: FlowCollector<Any>,
    private val mode: Int
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (mode) {
            // Any value that is not a File throws ClassCastException here, so mode 0 suits only
            // file streams.
            0 -> downstream.emit(value as File)
            1 -> {
                // Throws CancellationException once the job is cancelled, so a cancelled scan
                // stops before forwarding another value.
                currentCoroutineContext().ensureActive()
                downstream.emit(value)
            }
            else -> {
                // The cast is unchecked, so a Flow of the wrong element type fails later, not
                // here.
                @Suppress("UNCHECKED_CAST")
                collectFlow(value as Flow<Any>)
            }
        }
    }

    private suspend fun collectFlow(flow: Flow<Any>) {
        downstream.emitAll(flow)
    }
}
