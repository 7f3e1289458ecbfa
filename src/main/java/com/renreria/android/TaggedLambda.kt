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
import com.yandex.div.DivDataTag
import com.yandex.div.core.actions.closeKeyboard
import com.yandex.div.core.expression.ExpressionResolverImpl
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.core.expression.variables.GlobalVariableController
import com.yandex.div.core.player.DivPlayer
import com.yandex.div.core.player.DivPlayerView
import com.yandex.div.core.state.DivStatePath
import com.yandex.div.core.view2.Binding
import com.yandex.div.core.view2.CompositeLogId
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.divs.widgets.DivGifImageView
import com.yandex.div.core.view2.divs.widgets.DivGridLayout
import com.yandex.div.core.view2.divs.widgets.DivInputView
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.core.view2.divs.widgets.DivStateLayout
import com.yandex.div.core.view2.divs.widgets.ParentScrollRestrictor
import com.yandex.div.core.view2.errors.ErrorView
import com.yandex.div.core.view2.errors.ErrorViewModel
import com.yandex.div.core.view2.errors.ErrorVisualMonitor
import com.yandex.div.core.widget.GridContainer
import com.yandex.div.core.widget.LoadableImageView
import com.yandex.div.data.Variable
import com.yandex.div.internal.Assert
import com.yandex.div.internal.drawable.ScalingDrawable
import com.yandex.div.internal.widget.EllipsizedTextView
import com.yandex.div2.DivVideoScale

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
     * Tag 5 casts the target to DivVariableController, and every other tag casts it to
     * GlobalVariableController, so only tags 5 and 6 may call this.
     */
    fun invoke(variableName: String) {
        when (tag) {
            5 -> (target as DivVariableController).externalVariableRequestObservers.forEach { it.invoke(variableName) }
            else -> (target as GlobalVariableController).externalVariableRequestObservers.forEach { it.invoke(variableName) }
        }
    }

    /**
     * Tag 3 needs an ExpressionResolverImpl, and every other tag casts the target to f_2, so only
     * tags 3 and 4 may call this.
     */
    fun onVariableChanged(variable: Variable) {
        when (tag) {
            3 -> {
                val resolver = target as ExpressionResolverImpl
                // The expressions are copied before the loop, so observers that change this
                // mapping cannot disturb it. A name with no entry does nothing.
                val expressions = resolver.varToExpressions[variable.name]?.toList()
                if (expressions != null) {
                    for (expression in expressions) {
                        // The cached result is dropped before observers run, so they evaluate
                        // again instead of reading the stale value.
                        resolver.evaluationsCache.remove(expression)
                        resolver.expressionObservers[expression]?.forEach { it.invoke() }
                    }
                }
            }

            else -> (target as com.yandex.div.core.expression.triggers.f_2).b()
        }
    }

    fun applyText(text: CharSequence) {
        when (tag) {
            14 -> (target as EllipsizedTextView).setEllipsis(text)
            else -> (target as TextView).setText(text, TextView.BufferType.NORMAL)
        }
    }

    /**
     * Tag 13 toggles an input, 16 mutes a player, and any other tag (18) adds or removes the
     * parent-scroll restrictor on a pager.
     */
    fun invoke(value: Boolean) {
        when (tag) {
            // Disabling a focused input closes the keyboard first. Enabling never touches the
            // keyboard.
            13 -> {
                if (!value) {
                    val view = target as DivInputView
                    if (view.isFocused) {
                        view.closeKeyboard()
                    }
                }
                (target as DivInputView).`setEnabled$div_release`(value)
            }

            16 -> (target as DivPlayer).setMuted(value)
            else -> (target as DivPagerView).setOnInterceptTouchEventListener(if (value) ParentScrollRestrictor else null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun matches(element: Any?): Boolean = when (tag) {
        // An empty array or collection never matches.
        25 -> (target as Class<*>).isInstance(element)
        26 -> (target as Array<Any?>).contains(element)
        27 -> (target as Collection<Any?>).contains(element)
        else -> (target as List<Any?>).contains(element)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            // Koin start-up sets the logger and Android context, then loads all modules.
            val application = p1 as KoinApplication
            application.androidLogger()
            application.androidContext(target as App)
            application.modules(dataModule, viewModelsModule, viewModelsModuleFull, adsModule, dispatchersModule, firebaseModule)
            Unit
        }

        1 -> {
            // A missing key or null value is printed as "null".
            val key = p1 as String
            "$key = ${(target as Bundle).get(key)?.toString()}"
        }

        2 -> {
            (p1 as MutableList<Any?>).add(target)
            Unit
        }

        3 -> {
            onVariableChanged(p1 as Variable)
            Unit
        }

        4 -> {
            onVariableChanged(p1 as Variable)
            Unit
        }

        5 -> {
            invoke(p1 as String)
            Unit
        }

        6 -> {
            invoke(p1 as String)
            Unit
        }

        // True only when the log id carries the same data tag as the target.
        7 -> (p1 as CompositeLogId).dataTag == (target as DivDataTag).id
        8 -> {
            (target as DivVisibilityActionTracker).handler.removeCallbacksAndMessages(p1 as Map<*, *>)
            Unit
        }

        // Plain views give true. A DivStateLayout gives false, and it is recorded under its path
        // when it has one.
        9 -> {
            val view = p1 as View
            if (view !is DivStateLayout) {
                true
            } else {
                view.path?.let { (target as MutableMap<DivStatePath, View>)[it] = view }
                false
            }
        }

        10 -> {
            (target as ScalingDrawable).setBitmap(p1 as Bitmap)
            Unit
        }

        11 -> {
            val view: LoadableImageView = target as DivGifImageView
            // The placeholder is applied only while neither the image nor its preview is loaded,
            // so it never replaces real content.
            if (!view.isImageLoaded() && !view.isImagePreview()) {
                view.setPlaceholder(p1 as Drawable?)
            }
            Unit
        }

        12 -> {
            val value = (p1 as Number).toLong()
            val container: GridContainer = target as DivGridLayout
            // Values outside the Int range are clamped to its bounds.
            val high = value shr 31
            // value shr 31 is 0 or -1 only inside the Int range. For example, 3_000_000_000 shifts
            // to 1 and becomes Int.MAX_VALUE.
            val count = if (high != 0L && high != -1L) {
                if (Assert.isEnabled()) {
                    // The failure is reported only when assertions are enabled. The value is
                    // clamped either way.
                    androidx.navigation.serialization.a_2.w("Unable convert '", value, "' to Int")
                }
                if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
            } else {
                value.toInt()
            }
            container.setColumnCount(count)
            Unit
        }

        13 -> {
            invoke(p1 as Boolean)
            Unit
        }

        14 -> {
            applyText(p1 as CharSequence)
            Unit
        }

        15 -> {
            applyText(p1 as CharSequence)
            Unit
        }

        16 -> {
            invoke(p1 as Boolean)
            Unit
        }

        17 -> {
            (target as DivPlayerView).setScale(p1 as DivVideoScale)
            Unit
        }

        18 -> {
            invoke(p1 as Boolean)
            Unit
        }

        19 -> {
            (target as ErrorView).setViewModel(p1 as ErrorViewModel)
            Unit
        }

        20 -> {
            (target as ErrorVisualMonitor).errorModel.bind(p1 as Binding)
            Unit
        }

        // True when the indicator value lies outside the target range.
        21 -> (p1 as com.yandex.div.internal.widget.indicator.a_2).c !in (target as ClosedFloatingPointRange<Float>)
        // A collection that contains itself prints a marker instead of recursing forever.
        22 -> if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
        23 -> AbstractMap.`access$toString`(target as AbstractMap<*, *>, p1 as Map.Entry<*, *>)
        24 -> TypeReference.`access$asString`(target as TypeReference, p1 as KTypeProjection)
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
