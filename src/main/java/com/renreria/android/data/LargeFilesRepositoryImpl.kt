/*
 * Walks external storage and emits every file larger than a size threshold as a Flow, recording
 * each hit in bigFiles and its name in currentFile. scanFiles clears the list and returns the
 * walk, which only runs while it is collected. deleteFile keeps the list in step with the disk.
 * getStorageInfo reports total and free bytes, using StorageStatsManager on API 26 and later and
 * StatFs on older versions.
 */
package com.renreria.android.data

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import com.renreria.android.core.LARGE_FILES_SIZE_MB
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.LargeFilesDataSource
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.domain.models.memory.largefiles.StorageInfo
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LargeFilesRepositoryImpl(
    dataSource: LargeFilesDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    private val context: Context
) : BaseSimpleRepositoryImpl<LargeFilesDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
), LargeFilesRepository {

    /**
     * Threshold in bytes: for a setting of 100 MB this is 100 × 1024 × 1024 = 104,857,600. Files
     * must be strictly larger than this to count.
     */
    internal val bigFileLength = LARGE_FILES_SIZE_MB * 1024 * 1024 //MB to bytes.

    /**
     * Holds the results of the latest scan and is filled as the flow is collected.
     */
    override val bigFiles = ArrayList<File>()

    /** Name of the file the scan found last. */
    internal var currentFile: String? = null

    /**
     * The entry is removed only when the delete succeeded, so a failed delete leaves the file
     * listed.
     */
    override fun deleteFile(file: File): Boolean {
        val result = file.delete()
        if (result) {
            bigFiles.remove(file)
        }
        return result
    }

    /**
     * Both branches measure the default or external volume, so the numbers come from different
     * APIs depending on the API level.
     */
    override suspend fun getStorageInfo(): StorageInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val storageStatsManager = context.getSystemService(StorageStatsManager::class.java)!!
            return StorageInfo(
                storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT),
                storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT)
            )
        } else {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            return StorageInfo(stat.totalBytes, stat.freeBytes)
        }
    }

    override fun scanFiles(): Flow<File> {
        // The list is cleared when the flow is created, not when it is collected, so collecting
        // the same flow twice adds each file again.
        bigFiles.clear()
        return listFiles(Environment.getExternalStorageDirectory())
    }

    /**
     * Subdirectories are scanned recursively first, and their matches are emitted again here. They
     * are not added again, because the inner call already added them. A null result from
     * listFiles() is skipped. Hidden and dot-named files are skipped, but directories are entered
     * whatever their names.
     */
    internal fun listFiles(dir: File): Flow<File> = flow {
        if (dir.isDirectory) {
            val files = dir.listFiles()
            if (files != null) {
                for (f in files) {
                    if (f != null) {
                        if (f.isDirectory) {
                            listFiles(f).collect {
                                currentFile = it.name
                                emit(it)
                            }
                            // The directory entry itself is also compared by its own length() and
                            // may be emitted and listed.
                            if (f.length() > bigFileLength) {
                                currentFile = f.name
                                emit(f)
                                bigFiles.add(f)
                            }
                        } else {
                            if (!f.isHidden && !f.name.startsWith(".")) {
                                if (f.length() > bigFileLength) {
                                    currentFile = f.name
                                    emit(f)
                                    bigFiles.add(f)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Handles a starting path that is a plain file, with the same hidden and size checks.
            if (!dir.isHidden && !dir.name.startsWith(".")) {
                if (dir.length() > bigFileLength) {
                    currentFile = dir.name
                    emit(dir)
                    bigFiles.add(dir)
                }
            }
        }
    }
}
