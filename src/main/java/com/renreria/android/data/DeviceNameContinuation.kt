// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renreria.android.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended getDeviceName call: its spilled values, last result and label.
 * invokeSuspend resumes that call by passing this object back to getDeviceName.
 */
class DeviceNameContinuation(
    val deviceInfoRepository: DeviceInfoRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var spilledValue: Any? = null
    var spilledSecond: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in the sign bit keeps the low bits of label intact, so a label of 2 becomes
        // Integer.MIN_VALUE or 2.
        this.label = this.label or Integer.MIN_VALUE
        return deviceInfoRepository.getDeviceName(this)
    }
}
