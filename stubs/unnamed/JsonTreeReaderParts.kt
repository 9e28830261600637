@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

// Stand-in for kotlinx-serialization's internal JSON tree reader (JsonTreeReader over its lexer) and the suspend-lambda base
// of its deep-recursive read, as ListReaderContinuation names them: ListReader reads one element of a JSON text into
// kotlinx's public JsonElement classes, counting the nesting depth against its limit; JsonLexer gives the token codes the
// reader switches on (0 a literal, 1 a string, 4 a comma, 5 a colon, 6 '{', 7 '}', 8 '[', 9 ']', 10 the end). Objects
// are read directly (readElement never suspends), nested values through the same depth check as the deep-recursive step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/** Kotlin's SuspendLambda for the Kotlin files that step it by hand: invokeSuspend(raw result) runs the state machine. */
abstract class BaseSuspendLambdaTwo(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/** The lexer: the next token's code and the text read from it. */
class JsonLexer(@JvmField val source: String) {
    @JvmField
    var position = 0

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    fun peek(): Byte {
        skipWhitespace()
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun syntaxError(message: String): Nothing =
        throw SerializationException("Unexpected JSON token at offset $position: $message")

    /** Consumes the token [expected] is the code of, or fails. */
    fun consume(expected: Byte, what: Char) {
        if (peek() != expected) syntaxError("Expected '$what'")
        position++
    }

    fun readString(): String {
        consume(1, '"')
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) syntaxError("Unexpected end of string")
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> {
                    if (position >= source.length) syntaxError("Unexpected end after escape")
                    when (val e = source[position++]) {
                        '"', '\\', '/' -> out.append(e)
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000C')
                        'n' -> out.append('\n')
                        'r' -> out.append('\r')
                        't' -> out.append('\t')
                        'u' -> {
                            if (position + 4 > source.length) syntaxError("Unexpected end of unicode escape")
                            out.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> syntaxError("Invalid escaped char '$e'")
                    }
                }
                else -> out.append(c)
            }
        }
    }

    fun readLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && source[position] !in ",:{}[]\"" && !source[position].isWhitespace()) position++
        if (position == start) syntaxError("Expected a literal")
        return source.substring(start, position)
    }
}

/** The tree reader: one JSON element of [text], nested at most [limit] deep. */
class ListReader(text: String, @JvmField val limit: Int) {
    @JvmField
    val jsonReader = JsonLexer(text)

    @JvmField
    var depth = 0

    /** A string, or a literal (a number, true, false, or null as JsonNull) kept as its text. */
    fun readPrimitive(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(jsonReader.readString())
        val literal = jsonReader.readLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /** Reads an object (the reader is at '{'); it never suspends. */
    @Suppress("UNUSED_PARAMETER")
    fun readElement(scope: ResumableContinuation2?, continuation: Continuation<*>?): Any? {
        jsonReader.consume(6, '{')
        val content = LinkedHashMap<String, JsonElement>()
        if (jsonReader.peek() == 7.toByte()) {
            jsonReader.position++
            return JsonObject(content)
        }
        while (true) {
            val key = jsonReader.readString()
            jsonReader.consume(5, ':')
            content[key] = readValue()
            when (jsonReader.peek()) {
                4.toByte() -> {
                    jsonReader.position++
                    if (jsonReader.peek() == 7.toByte()) jsonReader.syntaxError("Trailing comma before the end of JSON object")
                }
                7.toByte() -> {
                    jsonReader.position++
                    return JsonObject(content)
                }
                else -> jsonReader.syntaxError("Expected end of the object or comma")
            }
        }
    }

    /** Reads an array (the reader is at '['). */
    fun readArray(): JsonElement {
        jsonReader.consume(8, '[')
        val content = ArrayList<JsonElement>()
        if (jsonReader.peek() == 9.toByte()) {
            jsonReader.position++
            return JsonArray(content)
        }
        while (true) {
            content.add(readValue())
            when (jsonReader.peek()) {
                4.toByte() -> {
                    jsonReader.position++
                    if (jsonReader.peek() == 9.toByte()) jsonReader.syntaxError("Trailing comma before the end of JSON array")
                }
                9.toByte() -> {
                    jsonReader.position++
                    return JsonArray(content)
                }
                else -> jsonReader.syntaxError("Expected end of the array or comma")
            }
        }
    }

    /** One nested value, with the same depth check as the deep-recursive step. */
    private fun readValue(): JsonElement =
        when (jsonReader.peek().toInt()) {
            1 -> readPrimitive(true)
            0 -> readPrimitive(false)
            6, 8 -> {
                if (++depth >= limit) JsonNestingErrors.throwNestingLimit(limit)
                try {
                    if (jsonReader.peek().toInt() == 6) readElement(null, null) as JsonElement else readArray()
                } finally {
                    depth--
                }
            }
            else -> jsonReader.syntaxError("Can't begin reading element, unexpected token")
        }
}
