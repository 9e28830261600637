package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

// The pieces TaskLoadCoroutine (loadTask) and ItemUpdateLambda (selectItemAction, assignFirstLineAction) name and no
// first-commit class holds: a task screen over a task repository, whose tasks have lines with several units and a
// marking mode. Nothing calls these functions, so the screen model and the repository are interfaces with the members
// they call; the screen state is a plain holder of the fields they read and write. TaskLoadCoroutine's
// ConnectionException is the client's NetworkException (GUESS: a failure to reach 1C).

/** The task screen loadTask fills: the task id, its state, the repositories it loads from and the load generation. */
interface TaskScreenModel {
    val state: MutableStateFlow<TaskScreenState>
    val taskId: String
    val taskRepository: TaskRepository
    val sourceRepository: TaskSourceRepository
    val itemRepository: TaskItemRepository

    /** The generation of the newest load; an older load leaves the state alone. */
    val generation: Long
}

/** The task screen's state. */
data class TaskScreenState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val title: String = "",
    val mode: String = "",
    val source: Any? = null,
    val settings: TaskItemSettings? = null,
    val items: List<Any?> = emptyList(),
    val isConnectionError: Boolean = false,
    val query: String = "",
)

enum class TaskType { RECEIVING, PICKING }

/** A task as its repository gives it. */
interface TaskInfo {
    val type: TaskType
    val title: String?
    val sourceId: String?
}

/** The tasks, and the stored state of the task in work (ItemUpdateLambda's load/save). */
interface TaskRepository {
    suspend fun getTask(taskId: String): TaskInfo?

    suspend fun load(): TaskWorkState

    suspend fun save(state: TaskWorkState)
}

interface TaskSourceRepository {
    suspend fun getSource(sourceId: String): Any?
}

interface TaskItemRepository {
    suspend fun getSettings(source: Any): TaskItemSettings

    suspend fun getItems(source: Any, mode: String, query: String): List<Any?>
}

/** The modes ("receiving", "picking") a source serves. */
interface TaskItemSettings {
    val modes: Collection<String>
}

/** The stored state of the task in work: its pending action, the task, its lines, the selection. */
interface TaskWorkState {
    val pendingAction: Any?

    fun currentTask(): TaskWork?

    fun lines(): List<TaskWorkLine>

    /** A copy with a new selection or new lines (null keeps the stored one). */
    fun copy(selectionJson: String? = null, linesJson: String? = null, modified: Boolean): TaskWorkState
}

interface TaskWork {
    val status: String
    val items: List<TaskWorkItem>
}

/** A task item: its units (the first is the default) and its marking mode ("none" when it is counted by quantity). */
interface TaskWorkItem {
    val id: String
    val name: String
    val markingMode: String
    val units: List<TaskWorkUnit>
}

interface TaskWorkUnit {
    val id: String
}

/** A line of the task in work: the code it was assigned and its marks. */
interface TaskWorkLine {
    fun copy(marks: List<String>, code: String): TaskWorkLine
}

/** The item chosen on the task screen, with the unit it is counted in. */
data class ItemSelection(val itemId: String, val name: String, val unitId: String, val manual: Boolean)

/** The JSON format of the task state's stored fields. */
val appJson: Json = Json { ignoreUnknownKeys = true }
