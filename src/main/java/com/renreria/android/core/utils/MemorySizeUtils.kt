/*
 * Turns a byte count into a scaled value and a unit index for display.
 */
package com.renreria.android.core.utils

object MemorySizeUtils {

    fun getSizeWithUnits(bytes: Long, units: Array<String>): String =
        longSizeToPair(bytes).let {
            "%.1f %s".format(it.second, units[it.first])
        }

    fun longSizeToPair(bytes: Long): Pair<Int, Float> {
        var data = bytes.toFloat()
        var count = 0

        if (bytes < 1024)
            return Pair(0, data)

        // For example, 1,500,000 bytes becomes 1464.8 and then 1.43, with count 2, so units needs
        // an entry at index 2.
        do {
            data /= 1024.0f
            count++
        } while (data > 999.0f)

        return Pair(count, data)
    }
}
