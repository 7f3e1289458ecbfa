/*
 * Wraps three-argument lambdas as reusable function objects. Most are readers that take a field
 * key, a JSONObject and a ParsingEnvironment and delegate to JsonParser; one is a factory that
 * builds a DivTooltipWindow from an anchor view and two ints. The private constructor means every
 * instance is one of the fixed companion fields, and each holds a lambda with no captured state,
 * so any caller can share them. Calling invoke forwards the three arguments to the stored lambda.
 * Every reader passes env.logger and env itself to JsonParser, so logging and environment always
 * come from the same object, and readers differ only in result type and in the converter,
 * validator, default or type helper they hand over.
 */
package com.yandex.div.core.tooltip

import android.net.Uri
import android.view.View
import com.yandex.div.internal.parser.ANY_TO_BOOLEAN
import com.yandex.div.internal.parser.JsonParser
import com.yandex.div.internal.parser.NUMBER_TO_INT
import com.yandex.div.internal.parser.STRING_TO_COLOR_INT
import com.yandex.div.internal.parser.STRING_TO_URI
import com.yandex.div.internal.parser.TYPE_HELPER_BOOLEAN
import com.yandex.div.internal.parser.TYPE_HELPER_COLOR
import com.yandex.div.internal.parser.TYPE_HELPER_INT
import com.yandex.div.internal.parser.TYPE_HELPER_JSON_ARRAY
import com.yandex.div.internal.parser.TYPE_HELPER_STRING
import com.yandex.div.internal.parser.TYPE_HELPER_URI
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.expressions.Expression
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject

/**
 * Three-argument function objects that read template fields from JSON
 * and create tooltip windows.
 */
class TooltipFieldParser<in P1, in P2, in P3, out R> private constructor(
    private val parse: (P1, P2, P3) -> R
) : Lambda<R>(3), Function3<P1, P2, P3, R> {

    /**
     * Satisfies Function3, so an instance can go wherever a (P1, P2, P3) -> R is expected, and the
     * Lambda(3) superclass reports the matching arity. Nothing is checked or cached here: the
     * arguments arrive as key, json, env and go to the lambda unchanged, and the readers reorder
     * them to json, key for JsonParser.
     */
    override fun invoke(key: P1, json: P2, env: P3): R {
        return parse(key, json, env)
    }

    companion object {
        /**
         * Unlike the readers, P1 is the anchor View and the two Ints go to DivTooltipWindow's
         * constructor in the same x, y order; every call builds a new window and none is reused.
         */
        @JvmField
        val windowFactory = TooltipFieldParser<View, Int, Int, DivTooltipWindow> { anchorView, x, y ->
            DivTooltipWindow(anchorView, x, y)
        }

        /**
         * Plain string read with no converter, validator or default, so missing or mistyped values
         * are handled entirely by JsonParser.read. stringReaderThree through
         * stringReaderTwentyThree repeat this exact body under other names.
         */
        @JvmField
        val stringReaderOne = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * With no converter given, TYPE_HELPER_JSON_ARRAY alone tells JsonParser the expected type
         * of the Expression<JSONArray>.
         */
        @JvmField
        val expressionReaderTwo = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Expression<JSONArray>> { key, json, env ->
            JsonParser.readExpression(
                json,
                key,
                env.logger,
                env,
                TYPE_HELPER_JSON_ARRAY
            )
        }

        @JvmField
        val stringReaderThree = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        @JvmField
        val stringReaderFour = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * Same call as stringReaderOne; only the declared result type JSONArray differs, which
         * fixes the type argument Kotlin infers for JsonParser.read.
         */
        @JvmField
        val jsonArrayReader = TooltipFieldParser<String, JSONObject, ParsingEnvironment, JSONArray> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        @JvmField
        val stringReaderSix = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * ANY_TO_BOOLEAN is passed as the converter together with TYPE_HELPER_BOOLEAN, yielding an
         * Expression<Boolean> and not a bare value.
         */
        @JvmField
        val expressionReaderSeven = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Expression<Boolean>> { key, json, env ->
            JsonParser.readExpression(
                json,
                key,
                ANY_TO_BOOLEAN,
                env.logger,
                env,
                TYPE_HELPER_BOOLEAN
            )
        }

        @JvmField
        val stringReaderEight = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        @JvmField
        val stringReaderNine = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * Same converter as expressionReaderSeven, but this calls read and not readExpression, so
         * the result is a plain Boolean.
         */
        @JvmField
        val booleanReaderTen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Boolean> { key, json, env ->
            JsonParser.read(json, key, ANY_TO_BOOLEAN, env.logger, env)
        }

        @JvmField
        val stringReaderEleven = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * The field is read as a color: STRING_TO_COLOR_INT converts it and TYPE_HELPER_COLOR
         * types it, giving an Expression<Int>.
         */
        @JvmField
        val expressionReaderTwelve = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Expression<Int>> { key, json, env ->
            JsonParser.readExpression(
                json,
                key,
                STRING_TO_COLOR_INT,
                env.logger,
                env,
                TYPE_HELPER_COLOR
            )
        }

        @JvmField
        val stringReaderThirteen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        @JvmField
        val stringReaderFourteen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * A plain Int read that goes through STRING_TO_COLOR_INT, the color converter, and not
         * NUMBER_TO_INT as the edge-inset readers below use.
         */
        @JvmField
        val integerReaderFifteen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Int> { key, json, env ->
            JsonParser.read(json, key, STRING_TO_COLOR_INT, env.logger, env)
        }

        @JvmField
        val stringReaderSixteen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * Reads an Expression<String> typed by TYPE_HELPER_STRING; unlike
         * optionalStringExpressionReader, the result type is not nullable.
         */
        @JvmField
        val expressionReaderSeventeen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Expression<String>> { key, json, env ->
            JsonParser.readExpression(
                json,
                key,
                env.logger,
                env,
                TYPE_HELPER_STRING
            )
        }

        @JvmField
        val stringReaderEighteen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * STRING_TO_URI converts the value and TYPE_HELPER_URI types it, giving an
         * Expression<Uri>.
         */
        @JvmField
        val expressionReaderNineteen = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Expression<Uri>> { key, json, env ->
            JsonParser.readExpression(
                json,
                key,
                STRING_TO_URI,
                env.logger,
                env,
                TYPE_HELPER_URI
            )
        }

        @JvmField
        val stringReaderTwenty = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * Same call as jsonObjectReader below; the declared JSONObject result type fixes what
         * JsonParser.read is asked for.
         */
        @JvmField
        val jsonObjectReaderTwentyOne = TooltipFieldParser<String, JSONObject, ParsingEnvironment, JSONObject> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        @JvmField
        val stringReaderTwentyTwo = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        @JvmField
        val stringReaderTwentyThree = TooltipFieldParser<String, JSONObject, ParsingEnvironment, String> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * Identical body to jsonObjectReaderTwentyOne.
         */
        @JvmField
        val jsonObjectReader = TooltipFieldParser<String, JSONObject, ParsingEnvironment, JSONObject> { key, json, env ->
            JsonParser.read(json, key, env.logger, env)
        }

        /**
         * Types are written on the lambda parameters since no type arguments are given, so R is
         * inferred. NUMBER_TO_INT, BOTTOM_VALIDATOR and BOTTOM_DEFAULT_VALUE go to
         * readOptionalExpression, and if it still returns null the elvis substitutes that same
         * default, so callers never see null.
         */
        @JvmField
        val edgeInsetsBottomReader = TooltipFieldParser { key: String, json: JSONObject, env: ParsingEnvironment ->
            JsonParser.readOptionalExpression(
                json,
                key,
                NUMBER_TO_INT,
                DivAbsoluteEdgeInsetsTemplate.BOTTOM_VALIDATOR,
                env.logger,
                env,
                DivAbsoluteEdgeInsetsTemplate.BOTTOM_DEFAULT_VALUE,
                TYPE_HELPER_INT
            ) ?: DivAbsoluteEdgeInsetsTemplate.BOTTOM_DEFAULT_VALUE
        }

        /**
         * Same pattern as the bottom reader with the LEFT validator and default; the elvis keeps
         * the result non-null.
         */
        @JvmField
        val edgeInsetsLeftReader = TooltipFieldParser { key: String, json: JSONObject, env: ParsingEnvironment ->
            JsonParser.readOptionalExpression(
                json,
                key,
                NUMBER_TO_INT,
                DivAbsoluteEdgeInsetsTemplate.LEFT_VALIDATOR,
                env.logger,
                env,
                DivAbsoluteEdgeInsetsTemplate.LEFT_DEFAULT_VALUE,
                TYPE_HELPER_INT
            ) ?: DivAbsoluteEdgeInsetsTemplate.LEFT_DEFAULT_VALUE
        }

        /**
         * Same pattern with the RIGHT validator and default.
         */
        @JvmField
        val edgeInsetsRightReader = TooltipFieldParser { key: String, json: JSONObject, env: ParsingEnvironment ->
            JsonParser.readOptionalExpression(
                json,
                key,
                NUMBER_TO_INT,
                DivAbsoluteEdgeInsetsTemplate.RIGHT_VALIDATOR,
                env.logger,
                env,
                DivAbsoluteEdgeInsetsTemplate.RIGHT_DEFAULT_VALUE,
                TYPE_HELPER_INT
            ) ?: DivAbsoluteEdgeInsetsTemplate.RIGHT_DEFAULT_VALUE
        }

        /**
         * Same pattern with the TOP validator and default.
         */
        @JvmField
        val edgeInsetsTopReader = TooltipFieldParser { key: String, json: JSONObject, env: ParsingEnvironment ->
            JsonParser.readOptionalExpression(
                json,
                key,
                NUMBER_TO_INT,
                DivAbsoluteEdgeInsetsTemplate.TOP_VALIDATOR,
                env.logger,
                env,
                DivAbsoluteEdgeInsetsTemplate.TOP_DEFAULT_VALUE,
                TYPE_HELPER_INT
            ) ?: DivAbsoluteEdgeInsetsTemplate.TOP_DEFAULT_VALUE
        }

        /**
         * No default and no elvis here, so R is Expression<String>? and callers must handle null
         * when readOptionalExpression yields nothing for the key.
         */
        @JvmField
        val optionalStringExpressionReader = TooltipFieldParser<String, JSONObject, ParsingEnvironment, Expression<String>?> { key, json, env ->
            JsonParser.readOptionalExpression(
                json,
                key,
                env.logger,
                env,
                TYPE_HELPER_STRING
            )
        }
    }
}
