/*
 * Builds deferred suspend actions on a TaskRepository that load the stored state, check it, and
 * save an updated copy with modified set to true. The state is read only when the returned lambda
 * runs, so the checks apply to the state at that moment.
 */
package unnamed

import kotlinx.serialization.encodeToString

/**
 * Fails with IllegalStateException unless no action is pending and the current task is working;
 * the item id must match exactly once, and the selection uses the item's first unit.
 */
fun TaskRepository.selectItemAction(itemId: String): suspend () -> Unit = {
    val state = load()
    check(state.pendingAction == null && state.currentTask()?.status == "working")
    val task = requireNotNull(state.currentTask())
    val item = task.items.single { it.id == itemId }
    check(item.markingMode == "none") {
        "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0435\u0442\u0441\u044f \u043c\u0430\u0440\u043a\u0430\u043c\u0438"
    }
    val unit = item.units.first()
    val selection = ItemSelection(itemId, item.name, unit.id, true)
    save(state.copy(selectionJson = appJson.encodeToString(selection), modified = true))
}

/**
 * An empty line list or a pending action throws IllegalStateException before anything is saved.
 */
fun TaskRepository.assignFirstLineAction(code: String): suspend () -> Unit = {
    val state = load()
    check(state.pendingAction == null)
    val lines = state.lines()
    check(lines.isNotEmpty())
    // Only the first line is replaced, the rest is kept as is
    val updatedLines = listOf(lines.first().copy(marks = emptyList(), code = code)) + lines.drop(1)
    save(state.copy(linesJson = appJson.encodeToString(updatedLines), modified = true))
}
