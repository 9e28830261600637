/*
 * Loads one task and its source-dependent data into the screen state, writing each result only
 * while the passed generation still matches the model's, so a superseded load cannot overwrite
 * newer results. The task type picks the mode, and a present source leads to fetching settings and
 * items. Failures become an error and connection flag.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.NetworkException as ConnectionException

/**
 * Загружает задание [TaskScreenModel.taskId] и связанные с ним данные в состояние экрана.
 * Результат, ошибка и снятие признака загрузки пишутся в состояние, только если
 * [generation] всё ещё совпадает с текущим поколением модели.
 */
suspend fun TaskScreenModel.loadTask(generation: Long) {
    state.update { it.copy(isLoading = true, error = null) }
    try {
        // A missing task throws here and ends up as the error message below.
        val task = requireNotNull(taskRepository.getTask(taskId))
        val mode = if (task.type == TaskType.RECEIVING) "receiving" else "picking"
        val sourceId = task.sourceId
        val source = if (sourceId != null) sourceRepository.getSource(sourceId) else null
        if (generation == this.generation) {
            state.update { it.copy(title = task.title ?: "", mode = mode, source = source) }
        }
        if (source != null) {
            val settings = itemRepository.getSettings(source)
            // Settings lacking this mode abort with an error after the title was already written.
            require(settings.modes.contains(mode))
            val items = itemRepository.getItems(source, mode, state.value.query)
            if (generation == this.generation) {
                state.update { it.copy(settings = settings, items = items, isConnectionError = false) }
            }
        } else {
            if (generation == this.generation) {
                state.update { it.copy(settings = null, items = emptyList()) }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as an error; finally still runs.
        throw e
    } catch (e: Exception) {
        if (generation == this.generation) {
            state.update {
                it.copy(
                    error = e.message ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 1\u0421",
                    isConnectionError = e is ConnectionException,
                )
            }
        }
    } finally {
        // A superseded load leaves isLoading for the newer load to clear.
        if (generation == this.generation) {
            state.update { it.copy(isLoading = false) }
        }
    }
}
