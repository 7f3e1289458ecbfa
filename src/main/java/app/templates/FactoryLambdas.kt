// serializersForParameters and parametrizedSerializerOrNull are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.templates

import com.yandex.div.json.ParsingEnvironment
import com.yandex.div2.NumberVariableTemplate
import com.yandex.div2.StrValueTemplate
import com.yandex.div2.StrVariableTemplate
import com.yandex.div2.UrlValueTemplate
import com.yandex.div2.UrlVariableTemplate

import java.io.File
import java.io.IOException

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

import org.json.JSONObject
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dispatches on kind so one class can act as several different two-argument functions. The kind is
 * fixed at construction and every call switches on it, so the casts throw ClassCastException when
 * the arguments do not fit the chosen branch. Any kind outside 0 to 13 ignores both arguments and
 * returns a new KoinFragmentFactory on every call.
 */
class FactoryLambdas(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kinds 0 to 4 each build a template from the parsing environment in p1 and the JSON
        // object in p2, always passing null and false as the middle arguments.
        0 -> NumberVariableTemplate(p1 as ParsingEnvironment, null, false, p2 as JSONObject)
        1 -> StrValueTemplate(p1 as ParsingEnvironment, null, false, p2 as JSONObject)
        2 -> StrVariableTemplate(p1 as ParsingEnvironment, null, false, p2 as JSONObject)
        3 -> UrlValueTemplate(p1 as ParsingEnvironment, null, false, p2 as JSONObject)
        4 -> UrlVariableTemplate(p1 as ParsingEnvironment, null, false, p2 as JSONObject)
        // Throws p2 instead of returning a value, and ignores p1.
        5 -> throw p2 as IOException
        // These three kinds share one body, so pairFactory, pairFactorySecond and pairFactoryThird
        // behave the same way.
        6, 7, 8 -> makePair(p1, p2)
        9 -> kotlinx.coroutines.debug.internal.c(p1, p2)
        // Kind 10 returns its first argument unchanged and ignores p2. Kind 11 compares with
        // equals, so two nulls give true.
        10 -> p1
        11 -> p1 == p2
        // Kinds 12 and 13 both come here, and createSerializer checks kind again to choose between
        // the plain and the nullable result.
        12 -> createSerializer(p1 as KClass<Any>, p2 as List<KType>)
        13 -> createSerializer(p1 as KClass<Any>, p2 as List<KType>)
        else -> KoinFragmentFactory()
    }

    /**
     * Keeps the argument order, so first becomes Pair.first.
     */
    fun makePair(first: Any?, second: Any?): Pair<Any?, Any?> = first to second

    /**
     * Resolves the type-argument serializers from an empty module, and the !! throws
     * NullPointerException when serializersForParameters returns null. Kind 12 returns the class
     * serializer as it is. Any other kind wraps it with nullable. A null from
     * parametrizedSerializerOrNull is passed through as null.
     */
    @Suppress("UNCHECKED_CAST")
    fun createSerializer(kclass: KClass<Any>, types: List<KType>): KSerializer<*>? = when (kind) {
        12 ->
            kclass.parametrizedSerializerOrNull(
                EmptySerializersModule().serializersForParameters(types, true)!!,
                com.yandex.div.storage.database.h(types, 2)
            )
        else ->
            (kclass.parametrizedSerializerOrNull(
                EmptySerializersModule().serializersForParameters(types, true)!!,
                com.yandex.div.storage.database.h(types, 3)
            ) as KSerializer<Any>?)?.nullable
    }

    /**
     * Shared instances, one per kind, so callers can reuse them instead of allocating new ones.
     * Each field's number selects its branch in invoke.
     */
    companion object {
        @JvmField val numberVariableFactory = FactoryLambdas(0)
        @JvmField val strValueFactory = FactoryLambdas(1)
        @JvmField val strVariableFactory = FactoryLambdas(2)
        @JvmField val urlValueFactory = FactoryLambdas(3)
        @JvmField val urlVariableFactory = FactoryLambdas(4)
        @JvmField val ioExceptionThrower = FactoryLambdas(5)
        @JvmField val pairFactory = FactoryLambdas(6)
        @JvmField val pairFactorySecond = FactoryLambdas(7)
        @JvmField val pairFactoryThird = FactoryLambdas(8)
        @JvmField val coroutineDebugWrapper = FactoryLambdas(9)
        @JvmField val identityPassthrough = FactoryLambdas(10)
        @JvmField val equalityChecker = FactoryLambdas(11)
        @JvmField val serializerFactory = FactoryLambdas(12)
        @JvmField val nullableSerializerFactory = FactoryLambdas(13)
        @JvmField val fragmentFactory = FactoryLambdas(14)
    }
}
