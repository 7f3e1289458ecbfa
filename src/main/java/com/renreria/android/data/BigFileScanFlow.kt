/*
 * Walks one directory level: it emits each entry, and adds regular files at least
 * owner.bigFileLength bytes long to owner.bigFiles. Each subdirectory's owner.listFiles flow is
 * forwarded through a mode-0 ScanFlowCollector, which casts each value to File.
 */
package com.renreria.android.data

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

// Emits every entry below root and records files at least bigFileLength long.
class BigFileScanFlow(
    private val root: File,
    private val owner: LargeFilesRepositoryImpl
) : suspend (FlowCollector<File>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<File>) {
        // File.listFiles returns null for a non-directory or an I/O error, so nothing is emitted
        // then.
        val files = root.listFiles() ?: return
        for (file in files) {
            collector.emit(file)
            if (file.isFile) {
                if (file.length() >= owner.bigFileLength) {
                    owner.bigFiles.add(file)
                }
            } else {
                val flow = owner.listFiles(file)
                @Suppress("UNCHECKED_CAST")
                flow.collect(ScanFlowCollector(collector as FlowCollector<Any>, 0))
            }
        }
    }
}
