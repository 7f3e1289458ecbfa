// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renreria.android.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended downloadUpdate call: the spilled repository, the last result and
 * the label. Each resume stores the result and calls downloadUpdate again with this object.
 */
class DownloadUpdateContinuation(
        val repository: SecurityUpdateRepositoryImpl,
        continuation: Continuation<Any?>?
    ) : ContinuationImpl(continuation) {
        var spilledRepository: SecurityUpdateRepositoryImpl? = null
        var result: Result<Any?> = Result.success(null)
        var label: Int = 0

        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            // The sign bit is added without touching the low bits, so a label of 1 becomes
            // Integer.MIN_VALUE or 1.
            this.label = this.label or Integer.MIN_VALUE
            return repository.downloadUpdate(this)
        }
    }
