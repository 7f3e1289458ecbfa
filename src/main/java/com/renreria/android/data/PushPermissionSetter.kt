// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend lambda that sets PUSH_PERMISSION_KEY to true in the MutablePreferences it
 * receives. It completes in one step and returns Unit without suspending.
 */
class PushPermissionSetter(continuation: Continuation<Any?>?) :
        SuspendLambda(2, continuation),
        Function2<MutablePreferences, Continuation<Unit>, Any?> {
        /**
         * Set only by create; invokeSuspend casts it to MutablePreferences, so running an instance
         * whose preferences was never set fails.
         */
        var preferences: Any? = null

        /**
         * Each call builds a fresh instance through create and runs it at once.
         */
        override fun invoke(p1: MutablePreferences, p2: Continuation<Unit>): Any? =
            (this.create(p1, p2) as PushPermissionSetter).invokeSuspend(Result.success(Unit))

        override fun invokeSuspend(result: Result<Any?>): Any?
        {
            COROUTINE_SUSPENDED
            // A failed result is rethrown before the write, so the preferences stay unchanged.
            result.getOrThrow()
            (preferences as MutablePreferences)[UserSettingsRepositoryImpl.PUSH_PERMISSION_KEY] = true
            return Unit
        }

        /**
         * The value becomes the new instance's preferences. A value that is not MutablePreferences
         * only fails later, at the cast in invokeSuspend.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val continuation = PushPermissionSetter(completion as Continuation<Any?>)
            continuation.preferences = value
            return continuation
        }
    }
