package unnamed

class SwitchCoroutine(
    val sheetState: l05,
    completion: tz0?,
    val caseIndex: Byte,
) {
    fun create(completion: tz0?): SwitchCoroutine =
        SwitchCoroutine(sheetState, completion, caseIndex)

    suspend fun invokeSuspend() {
        // Cases 1 and 3, 2 and 5, and 4 and 6 call the same method; any index above 6 acts like 0.
        when (caseIndex.toInt()) {
            0 -> sheetState.e()
            1 -> sheetState.c()
            2 -> sheetState.f()
            3 -> sheetState.c()
            4 -> sheetState.b()
            5 -> sheetState.f()
            6 -> sheetState.b()
            else -> sheetState.e()
        }
    }
}
