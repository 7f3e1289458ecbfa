/*
 * Holds total and free storage as two Long values, which this data class compares by value.
 */
package com.renreria.android.domain.models.memory.largefiles

data class StorageInfo(
    val total: Long,
    val free: Long
)
