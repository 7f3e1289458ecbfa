/*
 * Holds Koin startup, Bundle entry formatting, list appending, collection element printing,
 * membership tests and a null check on sequence elements. invoke dispatches on tag and sends tags
 * 25 to 28 to matches, which casts target by the same tag.
 */
package com.renreria.android

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.renreria.android.di.adsModule
import com.renreria.android.di.dataModule
import com.renreria.android.di.dispatchersModule
import com.renreria.android.di.firebaseModule
import com.renreria.android.di.viewModelsModule
import com.renreria.android.di.viewModelsModuleFull

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

// Several one-argument lambdas share this class; [tag] selects which lambda body runs on [target].
internal class TaggedLambda(
    private val target: Any,
    private val tag: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Tag 28 reaches the else branch, so its target must be a List; a target of another type
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun matches(element: Any?): Boolean = when (tag) {
        // isInstance gives false for a null element.
        25 -> (target as Class<*>).isInstance(element)
        26 -> (target as Array<Any?>).contains(element)
        27 -> (target as Collection<Any?>).contains(element)
        else -> (target as List<Any?>).contains(element)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(p1: Any?): Any? = when (tag) {
        // Sets up Koin with a logger, the App as Android context, then the six modules.
        0 -> {
            val application = p1 as KoinApplication
            application.androidLogger()
            application.androidContext(target as App)
            application.modules(dataModule, viewModelsModule, viewModelsModuleFull, adsModule, dispatchersModule, firebaseModule)
            Unit
        }

        // Formats one Bundle entry as "key = value"; a missing key or null value prints null.
        1 -> {
            val key = p1 as String
            "$key = ${(target as Bundle).get(key)?.toString()}"
        }

        2 -> {
            (p1 as MutableList<Any?>).add(target)
            Unit
        }

        // Prints the collection as (this Collection) so a collection holding itself is not printed
        // again; a null p1 becomes the text null.
        22 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
        25 -> matches(p1)
        26 -> matches(p1)
        27 -> matches(p1)
        28 -> matches(p1)
        else -> if (p1 != null) {
            p1
        } else {
            throw IllegalArgumentException("null element found in ${target as Sequence<*>}.")
        }
    }
}
