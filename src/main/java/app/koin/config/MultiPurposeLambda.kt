/*
 * Wraps a single function `(Any?) -> Any?` whose behaviour is fixed by `caseIndex` at
 * construction. `invoke` casts its argument to the type the chosen case expects. A wrong type, or
 * null where a non-null type is cast, throws instead of returning. Cases 8–10, 15–16 and 17–19
 * hand off to the helper methods, which branch on the same `caseIndex` again. The companion holds
 * one shared instance for each index from 0 to 22.
 */
package app.koin.config

import androidx.fragment.app.FragmentFactory
import app.templates.FactoryLambdas
import com.renreria.android.dashboardfull.mainfull.DefaultFactoryLambda
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.defer
import kotlinx.serialization.json.internal.printQuoted
import kotlinx.serialization.serializerOrNull
import org.koin.core.module.Module
import org.koin.ext.getFullName
import kotlin.reflect.KClass

/**
 * Shared single-argument lambda whose behaviour is selected by [caseIndex].
 */
class MultiPurposeLambda(
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Every branch returns `sequence.toString()`, so cases 8, 9 and 10 give identical results.
     */
    fun toText(sequence: CharSequence): String {
        return when (caseIndex) {
            8 -> sequence.toString()
            9 -> sequence.toString()
            else -> sequence.toString()
        }
    }

    /**
     * Case 15 returns the class's serializer or null. Any other index, reached here through case
     * 16, wraps a found serializer with `nullable` so it also accepts null values. A class with no
     * serializer gives null either way.
     */
    fun serializerForClass(kc: KClass<*>): KSerializer<*>? {
        return when (caseIndex) {
            15 -> kc.serializerOrNull()
            else -> kc.serializerOrNull()?.nullable
        }
    }

    /**
     * Cases 17 and 18 leave the builder untouched. Any other index, reached through case 19, adds
     * five elements whose indices follow their order, 0 to 4. Each element is wrapped in `defer`,
     * so its `DefaultFactoryLambda` factory is read only when that descriptor is first used.
     */
    fun buildJsonElementDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (caseIndex) {
            17 -> kotlin.Unit
            18 -> Unit
            else -> {
                builder.element(
                    "JsonPrimitive",
                    defer(DefaultFactoryLambda.primitiveSerializerFactory)
                )
                builder.element(
                    "JsonNull",
                    defer(DefaultFactoryLambda.nullSerializerFactory)
                )
                builder.element(
                    "JsonLiteral",
                    defer(DefaultFactoryLambda.classDescriptorFactory)
                )
                builder.element(
                    "JsonObject",
                    defer(DefaultFactoryLambda.objectSerializerFactory)
                )
                builder.element(
                    "JsonArray",
                    defer(DefaultFactoryLambda.arrayDescriptorFactory)
                )
            }
        }


    }

    override fun invoke(obj: Any?): Any? {

        // Cases 3, 4 and 12 return `obj` unchanged, case 13 returns true and case 14 returns null,
        // whatever the input is.
        return when (caseIndex) {

            0 -> (obj as Class<*>).canonicalName

            1 -> (obj as Sequence<*>).iterator()

            2 -> (obj as Iterable<*>).iterator()

            3 -> obj

            4 -> obj

            5 -> (obj as IndexedValue<*>).value

            // Yields true only when `obj` is null, for example null gives true and "x" gives
            // false.
            6 -> obj == null

            7 -> obj as String

            8 -> toText(obj as CharSequence)

            9 -> toText(obj as CharSequence)

            10 -> toText(obj as CharSequence)

            // `with(DebugProbesImpl)` brings `isFinished` into scope, so the result is true while
            // the owner's coroutine has not finished.
            11 -> with(DebugProbesImpl) { !(obj as DebugProbesImpl.CoroutineOwner<*>).isFinished() }

            12 -> obj

            13 -> true

            14 -> null

            15 -> serializerForClass(obj as KClass<*>)

            16 -> serializerForClass(obj as KClass<*>)

            17 -> buildJsonElementDescriptor(obj as ClassSerialDescriptorBuilder)

            18 -> buildJsonElementDescriptor(obj as ClassSerialDescriptorBuilder)

            19 -> buildJsonElementDescriptor(obj as ClassSerialDescriptorBuilder)

            // Writes a JSON object entry as the escaped, quoted key, then a colon, then the
            // value's text, for example key a with value 1 gives "a":1.
            20 -> {

                val e = obj as Map.Entry<String, JsonElement>

                buildString {

                    printQuoted(e.key)

                    append(':')

                    append(e.value)
                }

            }

            21 -> {

                // Registers the FragmentFactory singleton in the given module.
                val module = obj as Module

                // The call returns a definition, so the trailing `Unit` makes case 21 always yield
                // `Unit`.
                module.single<FragmentFactory>(definition = FactoryLambdas.fragmentFactory)

                Unit
            }

            else -> {
                // Any `caseIndex` outside 0 to 21, such as 22, lands here and returns Koin's full
                // name for the class.
                val obj = obj as KClass<*>

                obj.getFullName()
            }
        }

    }

    /**
     * Only the index passed to the constructor decides behaviour, and instances hold no mutable
     * state, so these shared instances can be reused anywhere.
     */
    companion object {

        val canonicalNameMapper = MultiPurposeLambda(0)
        val sequenceIteratorMapper = MultiPurposeLambda(1)
        val iterableIteratorMapper = MultiPurposeLambda(2)
        val identityCase3 = MultiPurposeLambda(3)
        val identityCase4 = MultiPurposeLambda(4)
        val indexedValueContent = MultiPurposeLambda(5)
        val nonNullCheck = MultiPurposeLambda(6)
        val trimmedLine = MultiPurposeLambda(7)
        val stringifyCharSequence = MultiPurposeLambda(8)
        val stringifyCharSequenceB = MultiPurposeLambda(9)
        val stringifyCharSequenceC = MultiPurposeLambda(10)
        val debugProbeNotFinished = MultiPurposeLambda(11)
        val identityValue = MultiPurposeLambda(12)
        val throwableToTrue = MultiPurposeLambda(13)
        val throwableToNull = MultiPurposeLambda(14)
        val serializerOrNullForClass = MultiPurposeLambda(15)
        val nullableSerializerForClass = MultiPurposeLambda(16)
        val noopDescriptorA = MultiPurposeLambda(17)
        val noopDescriptorB = MultiPurposeLambda(18)
        val jsonElementDescriptor = MultiPurposeLambda(19)
        val jsonEntryToString = MultiPurposeLambda(20)
        val fragmentFactoryModule = MultiPurposeLambda(21)
        val kClassFullName = MultiPurposeLambda(22)
    }


}
