/*
 * Returns a fixed default, a factory result, a serializer descriptor or a message for an integer
 * index. Index 14 throws instead of returning. The companion keeps one shared instance per index,
 * and only the index decides what invoke yields.
 */
package com.renreria.android.dashboardfull.mainfull

import android.os.Bundle
import com.onesignal.internal.OneSignalImp
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.functions.Function0
import kotlin.text.CharDirectionality
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

internal class DefaultFactoryLambda(
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any index not matched below, negatives included, falls to the final message branch.
        return when (index) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> OneSignalImp()
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> ConcurrentHashMap<Any, Any>()
            9 -> Unit
            10 -> CharDirectionality.entries.associateBy { it.value }
            11 -> Unit
            12 -> {
                // Runs the caller-info cache's weak-reference cleaning loop on the calling thread
                // until that thread is interrupted, so invoking index 12 blocks.
                DebugProbesImpl.callerInfoCache.runWeakRefQueueCleaningLoopUntilInterrupted()
                Unit
            }
            13 -> null
            // Index 14 never returns a value and always throws SerializationException.
            14 -> throw SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory")
            15 -> JsonPrimitiveSerializer.descriptor
            16 -> JsonNullSerializer.descriptor
            17 -> kotlinx.serialization.json.c.b
            18 -> JsonObjectSerializer.descriptor
            19 -> JsonArraySerializer.descriptor
            // Indices 3, 8 and 20 build a new object on every call rather than reusing one.
            20 -> Bundle()
            21 -> "load properties from environment"
            22 -> "| remove parameters from stack"
            else -> "| clear parameter stack"
        }
    }

    companion object {
        /**
         * Names and indices do not line up by position. For example, eighthNoOp wraps 9 and
         * ninthNoOp wraps 11, so go by the number passed.
         */
        val firstNoOp = DefaultFactoryLambda(0)
        val secondNoOp = DefaultFactoryLambda(1)
        val thirdNoOp = DefaultFactoryLambda(2)
        val oneSignalFactory = DefaultFactoryLambda(3)
        val fourthNoOp = DefaultFactoryLambda(4)
        val fifthNoOp = DefaultFactoryLambda(5)
        val sixthNoOp = DefaultFactoryLambda(6)
        val seventhNoOp = DefaultFactoryLambda(7)
        val concurrentMapFactory = DefaultFactoryLambda(8)
        val eighthNoOp = DefaultFactoryLambda(9)
        val directionalityMapFactory = DefaultFactoryLambda(10)
        val ninthNoOp = DefaultFactoryLambda(11)
        val weakRefCleaner = DefaultFactoryLambda(12)
        val nullFactory = DefaultFactoryLambda(13)
        val arraySerializerError = DefaultFactoryLambda(14)
        val jsonPrimitiveDescriptor = DefaultFactoryLambda(15)
        val jsonNullDescriptor = DefaultFactoryLambda(16)
        val jsonInternalDescriptor = DefaultFactoryLambda(17)
        val jsonObjectDescriptor = DefaultFactoryLambda(18)
        val jsonArrayDescriptor = DefaultFactoryLambda(19)
        val bundleFactory = DefaultFactoryLambda(20)
        val loadPropertiesMessage = DefaultFactoryLambda(21)
        val removeParametersMessage = DefaultFactoryLambda(22)
        val clearParameterStackMessage = DefaultFactoryLambda(23)
    }
}
