/*
 * Maps caseIndex to one sheet action. Several indexes share an action (1 and 3 hide, 2 and 5 show,
 * 4 and 6 expand), and index 0 and any unlisted index partially expand the sheet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SwitchCoroutine(
    val sheetState: SheetController,
    completion: tz0?,
    val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    fun create(completion: tz0?): SwitchCoroutine =
        SwitchCoroutine(sheetState, completion, caseIndex)

    /**
     * The scope argument is ignored, and the action depends only on caseIndex.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (caseIndex.toInt()) {
            0 -> sheetState.partialExpand()
            1 -> sheetState.hide()
            2 -> sheetState.show()
            3 -> sheetState.hide()
            4 -> sheetState.expand()
            5 -> sheetState.show()
            6 -> sheetState.expand()
            else -> sheetState.partialExpand()
        }
    }
}
