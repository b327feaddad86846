package unnamed

import kotlinx.serialization.json.JsonElement

// Reads one element, descending into objects through the recursion scope.
internal fun JsonTreeParser.readElementBlock(): suspend RecursionScope.(Unit) -> JsonElement = {
    when (lexer.peekToken()) {
        // Any other token fails through the lexer, so only these four can start an element.
        1.toByte() -> readPrimitive(true)
        0.toByte() -> readPrimitive(false)
        6.toByte() -> readObject()
        8.toByte() -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
