/*
 * Reads one JSON element as a suspend lambda, branching on the token code peeked from the reader's
 * jsonReader. Codes 1 and 0 read a primitive at once, and code 8 goes through readArray. Code 6
 * hands off to readElement with the continuation passed in as the first argument, which may
 * suspend. Any other code is a syntax error. Codes 6 and 8 raise the reader's depth and check it
 * against limit, and the depth is lowered again once that element is done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement as JsonElement2
import unnamed.SuspendSignal as CoroutineSingletons

class ListReaderContinuation(
    private val reader: ListReader,
    continuation: Continuation<Unit>
) : BaseSuspendLambdaTwo(3, continuation), ThreeArgFunction {
    private lateinit var previousReader: ListReader
    private var started = false
    private var element: ResumableContinuation2? = null

    override fun apply(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any? {
        // Each apply call builds a new instance, so the started flag and the saved reader belong
        // to that single read.
        return ListReaderContinuation(reader, arg3 as Continuation<Unit>)
            .apply { element = arg1 as ResumableContinuation2 }
            .run { invokeSuspend(arg2 as Unit) }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val reader = this.reader
        val limit = reader.limit
        val reader3 = reader.jsonReader
        val result2 = element
        var result3: Any? = result
        var nesting: ListReader
        if (!started) {
            ResultUtils.throwIfFailure(result3)
            val peek = reader3.peek().toInt()
            if (peek == 1) {
                return reader.readPrimitive(true)
            }
            if (peek == 0) {
                return reader.readPrimitive(false)
            }
            if (peek == 6) {
                nesting = reader
                // Depth is raised before the check: with limit 3 and depth 2, the new depth 3
                // reaches the limit and the nesting error is thrown.
                if (++nesting.depth >= limit) {
                    JsonNestingErrors.throwNestingLimit(limit.toInt())
                    throw NullPointerException()
                }
                element = null
                // Kept so the resumed path lowers depth on the same reader.
                previousReader = nesting
                started = true
                result3 = nesting.readElement(result2, this)
                if (result3 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else if (peek == 8) {
                nesting = reader
                if (++nesting.depth >= limit) {
                    JsonNestingErrors.throwNestingLimit(limit.toInt())
                    throw NullPointerException()
                }
                val arr = nesting.readArray()
                nesting.depth--
                return arr
            } else {
                reader3.syntaxError("Can't begin reading element, unexpected token")
                throw NullPointerException()
            }
        } else {
            if (!started) {
                Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            nesting = previousReader
            ResultUtils.throwIfFailure(result3)
        }
        val arr2 = result3 as JsonElement2
        nesting.depth--
        return arr2
    }
}
