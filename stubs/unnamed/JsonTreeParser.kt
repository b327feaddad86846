package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Stand-in for the element-reading tree lambda's recursion scope (kotlin DeepRecursiveScope). */
typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

/**
 * Stand-in for kotlinx.serialization's internal JsonTreeReader: reads the JSON element of a text;
 * the element readers parse it with the real Json.
 */
class JsonTreeParser(private val text: String) {
    @JvmField
    val lexer = JsonLexer(text)

    fun readPrimitive(isString: Boolean): JsonElement = Json.parseToJsonElement(text)

    fun readObject(): JsonElement = Json.parseToJsonElement(text)

    fun readArray(): JsonElement = Json.parseToJsonElement(text)
}

/** Stand-in for kotlinx.serialization's internal JSON lexer: the token a text starts with. */
class JsonLexer(private val text: String) {
    /** 1 string, 6 object, 8 array, 10 end of input, 0 any other literal. */
    fun peekToken(): Byte = when (text.trimStart().firstOrNull()) {
        '"' -> 1
        '{' -> 6
        '[' -> 8
        null -> 10
        else -> 0
    }

    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
