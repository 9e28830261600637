package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.zip.ZipInputStream
import ru.solrinix.app.MainApplication
import ru.solrinix.app.data.database.AppDatabase

/** Job 7: a code typed into the collector is stored on the device and listed there; empty input is refused. */
@RunWith(RobolectricTestRunner::class)
class AttachmentViewModelTest {
    private lateinit var database: AppDatabase
    private val workspace = UUID.randomUUID()
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        database.perform(false, true) { connection ->
            val prepared = (connection as Database).prepare(
                "INSERT INTO workspaces (id, created_at_epoch_ms, name, one_c_open_workspace, one_c_startup_navigation_url, kind, " +
                    "sync_http_service_enabled) VALUES (?, 1, 'Сбор', 0, '', 'data_collector', 0)")
            try {
                prepared.bindBlob(1, UuidCodec.toBytes(workspace))
                prepared.step()
            } finally {
                prepared.close()
            }
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    private fun viewModel(): AttachmentViewModel {
        val cache = RepositoryRef(RepositoryRef.WORKSPACE_CACHE)
        val settings = AppRepository(database, scope)
        val notCalled: suspend (String) -> Any? = { error("no icon lookup expected") }
        val scanner = object : NullaryFunction {
            override fun invoke(): Any = ScannerHolder()
        }
        return AttachmentViewModel(
            uo4(mapOf(ArrowBackIconCache.ROUTE_KEY to BarcodeListRoute(workspace.toString(), "", false))),
            CollectionSyncRepository(CollectionRepository(database), cache),
            WorkspaceRepository(database, RemoteApi(null, null, 0), cache, notCalled),
            settings,
            CommandCoordinator(),
            Closeable2(),
            ScanDataSourcesManager(settings, BluetoothHandler(settings), ActionLifecycle(settings, scanner)),
            SendSession(0),
            ConnectionRepository(database),
        )
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun typedCodeIsStoredAndListedAsOnTheDevice() {
        val vm = viewModel()
        scope.launch { vm.screenState.collect { } }
        val results = mutableListOf<Boolean>()

        vm.addText("4601234567890", EntrySource.DISPATCH_KEY_EVENT, onResult = { results += it })
        waitFor("the saved entry") { vm.screenState.value.isLoaded && vm.screenState.value.totalCount == 1 }

        val state = vm.screenState.value
        val listed = state.items.single() as EntryWithFile
        assertEquals("4601234567890", listed.entry.textValue)
        assertEquals(workspace, listed.entry.workspaceId)
        assertEquals(DeliveryStatus.LOCAL, state.entryStatuses[listed.entry.id])
        // No recipient is linked to the workspace, so nothing can be sent yet.
        assertEquals(SendState.DISABLED, state.syncState)

        vm.addText("", EntrySource.DISPATCH_KEY_EVENT, onResult = { results += it })
        waitFor("both answers") { results.size == 2 }
        assertEquals(listOf(true, false), results)
        assertEquals(1, vm.screenState.value.totalCount)
    }

    /** Job 8: the share menu's folder-zip item exports the selected entries as a ZIP holding their texts, and shares it. */
    @Test
    fun selectedEntriesAreExportedAsZip() {
        val app = RuntimeEnvironment.getApplication()
        if (MainApplication.appContext == null) MainApplication.appContext = app
        if (ContentResolverHolder.resolver == null) ContentResolverHolder.resolver = app.contentResolver
        val vm = viewModel()
        scope.launch { vm.screenState.collect { } }
        vm.addText("4601234567890", EntrySource.DISPATCH_KEY_EVENT, onResult = {})
        vm.addText("Склад: полка 3", EntrySource.DISPATCH_KEY_EVENT, onResult = {})
        waitFor("both entries") { vm.screenState.value.totalCount == 2 }
        vm.toggleSelection(vm.screenState.value.items.map { it as EntryWithFile }.first { it.entry.textValue == "Склад: полка 3" })
        waitFor("the selection") { vm.screenState.value.selectedItems.size == 1 }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var dismissed = false

        MenuAction({ dismissed = true }, vm, activity, 1).invoke()
        var chooser: Intent? = null
        waitFor("the share chooser") { chooser = shadowOf(activity).nextStartedActivity; chooser != null }

        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val archive = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val texts = ZipInputStream(app.contentResolver.openInputStream(archive)).use { zip ->
            generateSequence { zip.nextEntry }.map { zip.readBytes().toString(Charsets.UTF_8) }.toList()
        }
        assertEquals(listOf("Склад: полка 3"), texts)
        assertEquals(true, dismissed)
        assertEquals(false, (vm.zipState.value as ZipProcess).enabled)
    }
}
