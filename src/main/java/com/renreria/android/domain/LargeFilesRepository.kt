/*
 * Extends BaseSimpleRepository for files: storage info, a flow of scanned files, a deleteFile that
 * returns a Boolean, and a mutable java.util.ArrayList in bigFiles.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository
import com.renreria.android.domain.models.memory.largefiles.StorageInfo
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.util.ArrayList

interface LargeFilesRepository : BaseSimpleRepository {
    suspend fun getStorageInfo(): StorageInfo;
    fun scanFiles(): Flow<File>

    fun deleteFile(file: File): Boolean;

    val bigFiles: ArrayList<File>;
}
