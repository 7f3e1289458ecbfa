/*
 * Bundles three-argument functions behind one class whose kind picks the behaviour. Kinds 0 and 1
 * read a field from a JSON object through the parsing environment, kinds 2 and 3 rethrow a
 * supplied exception, and any other kind returns null.
 */
package app.templates

import android.net.Uri

import com.yandex.div.internal.parser.JsonParser
import com.yandex.div.internal.parser.STRING_TO_URI
import com.yandex.div.json.ParsingEnvironment

import java.nio.file.Path

import org.json.JSONObject

class ParserLambdas(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // p1 is the field key, p2 the JSON object and p3 the environment, which supplies both the
        // logger and the environment argument. Kind 1 adds STRING_TO_URI to turn the string into a
        // Uri.
        0 -> JsonParser.read<String>(p2 as JSONObject, p1 as String, (p3 as ParsingEnvironment).logger, p3)
        1 -> JsonParser.read(p2 as JSONObject, p1 as String, STRING_TO_URI, (p3 as ParsingEnvironment).logger, p3) as Uri
        2, 3 -> throwException(p1 as Path, p2 as Path, p3 as Exception)
        else -> null
    }

    /**
     * Both path arguments are ignored, and only the exception is thrown.
     */
    fun throwException(source: Path, target: Path, exception: Exception): Nothing {
        throw exception
    }

    companion object {
        @JvmField val stringReader = ParserLambdas(0)
        @JvmField val uriReader = ParserLambdas(1)
        @JvmField val pathErrorThrower = ParserLambdas(2)
        @JvmField val pathErrorThrowerSecond = ParserLambdas(3)
        @JvmField val nullSupplier = ParserLambdas(4)
    }
}
