/*
 * The receiver is epoch millis; elapsed time exactly equal to the limit is not yet expired.
 */
package com.renreria.android.core.utils

fun Long.isExpired(expireTimeMillis: Long): Boolean =
    System.currentTimeMillis() - this > expireTimeMillis
