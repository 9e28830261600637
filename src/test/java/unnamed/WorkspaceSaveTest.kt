package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/**
 * Job 2: the workspace editor's save (ConnectionSaveCoroutine.kt's saveConnection over the editor's repositories, as
 * AppContainer joins them) stores a new workspace, refuses to create it a second time, and refuses a 1C workspace
 * whose password has no user; an edit of a field that changed elsewhere since the editor opened is refused.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceSaveTest {
    private lateinit var database: AppDatabase
    private lateinit var workspaces: WorkspaceRepository
    private lateinit var dependencies: AppRepository

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        val notCalled: suspend (String) -> Any? = { error("no icon lookup expected") }
        workspaces = WorkspaceRepository(database, RemoteApi(null, null, 0), RepositoryRef(RepositoryRef.WORKSPACE_CACHE), notCalled)
        dependencies = AppRepository(workspaces, AppRepository(database, CoroutineScope(Dispatchers.Unconfined)), database.connectionDao(), null)
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun newDraft(id: UUID, kind: WorkspaceKind, name: String, user: String?, password: String?): ConnectionRequest {
        val config = DataCollectorConfig(
            id, 1L, null, name, null, null, null, null, null, Credentials.UNDEFINED, null, true, null, null, null, kind,
            false, null, null, user, password, false,
        )
        val snapshot = StagedFormSerializer.toFieldMap(config)
        val url = if (kind == WorkspaceKind.ONE_C) "https://srv.example/base" else ""
        return ConnectionRequest(snapshot, snapshot, true, "", false, false, url, null, emptyList<Any?>(), null, null, LaunchMode.WORKPLACE)
    }

    @Test
    fun newWorkspaceIsStoredOnceAndA1cPasswordNeedsAUser() = runBlocking<Unit> {
        val id = UUID.randomUUID()
        val draft = newDraft(id, WorkspaceKind.DATA_COLLECTOR, "Склад", null, null)

        val saved = saveConnection(draft, dependencies)
        assertEquals("Склад", saved.name)
        assertEquals(WorkspaceKind.DATA_COLLECTOR, workspaces.findWorkspace(id)?.kind)

        try {
            saveConnection(draft, dependencies)
            fail("a new workspace saved twice")
        } catch (e: IllegalStateException) {
            assertEquals("Рабочее место уже создано. Откройте его с главного экрана.", e.message)
        }

        try {
            saveConnection(newDraft(UUID.randomUUID(), WorkspaceKind.ONE_C, "База", null, "secret"), dependencies)
            fail("a 1C password without a user saved")
        } catch (e: IllegalArgumentException) {
            assertEquals("Укажите пользователя для пароля", e.message)
        }
    }

    @Test
    fun anEditOfAFieldChangedElsewhereIsRefused() = runBlocking<Unit> {
        val id = UUID.randomUUID()
        saveConnection(newDraft(id, WorkspaceKind.DATA_COLLECTOR, "Склад", null, null), dependencies)
        val stored = workspaces.findWorkspace(id)!!
        val baseline = StagedFormSerializer.toFieldMap(stored)
        // renamed elsewhere after the editor opened, then renamed differently in the editor
        workspaces.write(stored.copy(name = "Склад 2"))
        val edited = StagedFormSerializer.toFieldMap(stored.copy(name = "Склад 3"))
        val request = ConnectionRequest(baseline, edited, false, "", false, false, "", null, emptyList<Any?>(), null, null, LaunchMode.WORKPLACE)

        try {
            saveConnection(request, dependencies)
            fail("a conflicting edit saved")
        } catch (e: IllegalStateException) {
            assertEquals(
                "Эти настройки изменились в другом месте. Введённые значения сохранены на экране. Вернитесь без сохранения и откройте рабочее место заново.",
                e.message,
            )
        }
        assertEquals("Склад 2", workspaces.findWorkspace(id)?.name)
    }
}
