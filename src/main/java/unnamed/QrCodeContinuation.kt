/*
 * Suspend lambda whose kind picks one settings action on the view model. Kinds 0 and 1 wait for
 * text from awaitText; kind 2 emits a ScanCodeEvent on eventFlow, and any other kind emits a
 * ClearCodeEvent there. Kind 0 keeps the text as pendingText and records a label and the text's
 * UTF-8 byte size in stateFlow, while kind 1 shows the text as a QR code. Every kind completes
 * with Unit. The started flag is set before the suspending call, so a resume goes to the branch
 * that takes the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendState as CoroutineSingletons
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlin.jvm.functions.Function2

class QrCodeContinuation(
    private val viewModel: CoroutineOwner,
    continuation: Continuation<Unit>?,
    private val kind: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<ContextProvider, Continuation<Unit>, Any?> {
    private var started = false

    /**
     * The value argument is dropped; the new instance keeps only the view model and kind.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return QrCodeContinuation(viewModel, continuation as Continuation<Unit>?, kind)
    }

    override fun invoke(d: ContextProvider, tz: Continuation<Unit>): Any? {
        return (create(d, tz) as QrCodeContinuation).step(Unit)
    }

    override fun step(result: Any?): Any? {
        var result2: Any? = result
        val unitResult: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val result3: Any?
                if (started) {
                    ResultUtils.throwIfFailure(result2)
                    result3 = result2
                } else {
                    ResultUtils.throwIfFailure(result2)
                    started = true
                    result3 = viewModel.awaitText(this)
                    if (result3 === suspended) {
                        return suspended
                    }
                }
                // A null text leaves pendingText and the state untouched, and the lambda still
                // completes with Unit.
                val text = result3 as String?
                if (text != null) {
                    viewModel.pendingText = text
                    val stateFlow = viewModel.stateFlow
                    // Compare-and-set retry: if another writer changes the state between the read
                    // and the write, the copy is rebuilt from the newer value. The size counts
                    // bytes, not characters, so "abc" gives 3 while "я" alone gives 2.
                    do {
                        val current = stateFlow.value
                        val bytes = text.toByteArray(Charsets.UTF_8)
                    } while (!stateFlow.compareAndSet(current, (current as SettingsUiState).copy(label = "JSON-файл настроек", size = bytes.size, flag = false)))
                }
                unitResult
            }

            1 -> {
                val result4: Any?
                if (started) {
                    ResultUtils.throwIfFailure(result2)
                    result4 = result2
                } else {
                    ResultUtils.throwIfFailure(result2)
                    started = true
                    result4 = viewModel.awaitText(this)
                    if (result4 === suspended) {
                        return suspended
                    }
                }
                val text2 = result4 as String?
                if (text2 != null) {
                    // The QR payload is the text prefixed with "1SCAN:", and the enabled flag is
                    // read from uiStateHolder's current state at this moment.
                    viewModel.showQr("QR-код настроек", "1SCAN:$text2", (viewModel.uiStateHolder.stateFlow.value as SettingsUiState).enabled)
                }
                unitResult
            }

            2 -> {
                if (started) {
                    ResultUtils.throwIfFailure(result2)
                    unitResult
                } else {
                    ResultUtils.throwIfFailure(result2)
                    val eventFlow = viewModel.eventFlow
                    val event = ScanCodeEvent()
                    started = true
                    // Whether emit suspends or not, this branch ends with Unit.
                    result2 = eventFlow.emit(event, this)
                    if (result2 === suspended) {
                        suspended
                    } else {
                        unitResult
                    }
                }
            }

            else -> {
                if (started) {
                    ResultUtils.throwIfFailure(result2)
                    unitResult
                } else {
                    ResultUtils.throwIfFailure(result2)
                    val eventFlow2 = viewModel.eventFlow
                    val event2 = ClearCodeEvent()
                    started = true
                    result2 = eventFlow2.emit(event2, this)
                    if (result2 === suspended) {
                        suspended
                    } else {
                        unitResult
                    }
                }
            }
        }
    }
}
