package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SwitchCoroutine(
    val sheetState: SheetController,
    completion: tz0?,
    val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    fun create(completion: tz0?): SwitchCoroutine =
        SwitchCoroutine(sheetState, completion, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        // Cases 1 and 3, 2 and 5, and 4 and 6 call the same method; any index above 6 acts like 0.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            when (caseIndex.toInt()) {
                0 -> sheetState.partialExpand(cont)
                1 -> sheetState.hide(cont)
                2 -> sheetState.show(cont)
                3 -> sheetState.hide(cont)
                4 -> sheetState.expand(cont)
                5 -> sheetState.show(cont)
                6 -> sheetState.expand(cont)
                else -> sheetState.partialExpand(cont)
            }
        }
    }
}
