package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/**
 * Job 20: passwords join an export only after the warning is confirmed; a scanned settings-URL QR waits as the
 * receive dialog's request (first-commit ScanAnalyzer/ConfigParser); a plain code is not taken for settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        database.close();
    }

    // The view model reads its app settings (the settings flow) from the repository when it is built.
    private CoroutineOwner viewModel() {
        return new CoroutineOwner(null, null, new AppRepository(database, CoroutineScopeKt.MainScope()), new Closeable2());
    }

    @Test
    public void passwordsNeedTheWarningConfirmed() {
        CoroutineOwner vm = viewModel();
        vm.setIncludePasswords(true);
        assertTrue(vm.current().showPasswordWarning);
        assertFalse(vm.current().includePasswords);
        vm.onPasswordWarningDismiss();
        assertFalse(vm.current().showPasswordWarning);
        assertFalse(vm.current().includePasswords);

        vm.setIncludePasswords(true);
        vm.onPasswordWarningConfirm();
        assertFalse(vm.current().showPasswordWarning);
        assertTrue(vm.current().includePasswords);
        assertTrue(vm.current().exportConnections);
        vm.setExportConnections(false);
        assertFalse(vm.current().exportConnections);
        assertTrue(vm.current().includePasswords);
    }

    @Test
    public void scannedFileUrlQrWaitsForTheReceiveDialog() {
        CoroutineOwner vm = viewModel();
        assertFalse(vm.onQrScanned("4600000000008"));
        assertNull(((kotlinx.coroutines.flow.StateFlow) vm.receiveState).getValue());

        assertTrue(vm.onQrScanned("1SCAN:{\"format\":\"1scan.config.file_url.v1\",\"url\":\"https://srv.example/settings.json\"}"));
        ReceiveSettingsState request = (ReceiveSettingsState) ((kotlinx.coroutines.flow.StateFlow) vm.receiveState).getValue();
        assertNotNull(request);
        assertEquals("https://srv.example/settings.json", request.url);
        assertEquals(ImportSource.FILE, request.source);
        vm.dismissPendingSolriNixConfigFetch();
        assertNull(((kotlinx.coroutines.flow.StateFlow) vm.receiveState).getValue());
    }
}
