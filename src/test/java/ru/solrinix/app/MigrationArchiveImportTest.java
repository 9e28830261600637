package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.ActionDispatcher4;
import unnamed.MigrationPhase;
import unnamed.LegacyMigrationController;
import unnamed.LegacyMigrationRoute;
import unnamed.ModifierChains;
import unnamed.UiNode;
import unnamed.ViewModelStore;

/** Job 21: a migration archive picked by hand is checked and imported from the migration screen. */
@RunWith(RobolectricTestRunner.class)
public class MigrationArchiveImportTest {
    private static final String WORKSPACE = "0b6f2c0e-6c1f-4a51-9d59-1f4f0e8a2b11";

    /** The picked document: a provider that serves the archive file (as the system picker's provider would). */
    public static final class ArchiveProvider extends ContentProvider {
        static File archive;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "application/zip"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return new AssetFileDescriptor(ParcelFileDescriptor.open(archive, ParcelFileDescriptor.MODE_READ_ONLY), 0, archive.length());
        }
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static File archive(Context context) throws Exception {
        byte[] state = ("{\"schema_version\":1,\"settings\":{}," +
            "\"workspaces\":[{\"id\":\"" + WORKSPACE + "\",\"time_epoch_ms\":1700000000000,\"type\":\"data_collector\",\"name\":\"Склад из архива\"}]," +
            "\"broadcast_sources\":[],\"recognition_rules\":[],\"stored_files\":[]}").getBytes(StandardCharsets.UTF_8);
        byte[] entries = ("{\"id\":\"1a2b3c4d-5e6f-4a7b-8c9d-0e1f2a3b4c5d\",\"workspace_id\":\"" + WORKSPACE + "\"," +
            "\"time_epoch_ms\":1700000000500,\"data\":\"4600000000000\",\"source\":\"camera_scan\"}\n").getBytes(StandardCharsets.UTF_8);
        byte[] manifest = ("{\"format\":\"1scan.legacy-transfer.v1\",\"transfer_id\":\"5d0a8f3e-1b2c-4d5e-8f90-a1b2c3d4e5f6\"," +
            "\"created_at\":\"2026-01-02T03:04:05Z\",\"source\":{\"package_name\":\"com.example.scanclient\",\"version_name\":\"2.4\"," +
            "\"version_code\":240,\"database_version\":7},\"contains_passwords\":false,\"files\":[" +
            "{\"path\":\"state.json\",\"size_bytes\":" + state.length + ",\"sha256\":\"" + sha256(state) + "\"}," +
            "{\"path\":\"entries.ndjson\",\"size_bytes\":" + entries.length + ",\"sha256\":\"" + sha256(entries) + "\"}]," +
            "\"counts\":{\"workspaces\":1,\"collection_entries\":1,\"blobs\":0},\"warnings\":[]}").getBytes(StandardCharsets.UTF_8);
        File file = new File(context.getCacheDir(), "migration.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (Object[] part : new Object[][] {{"manifest.json", manifest}, {"state.json", state}, {"entries.ndjson", entries}}) {
                zip.putNextEntry(new ZipEntry((String) part[0]));
                zip.write((byte[]) part[1]);
                zip.closeEntry();
            }
        }
        return file;
    }

    private static int rows(Context context, String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void pickedArchiveIsCheckedAndImported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((AppContainer) ((MainApplication) context).appComponent.getValue()).warehouseRepository.getSettings();
        ArchiveProvider.archive = archive(context);
        Robolectric.setupContentProvider(ArchiveProvider.class, "archive.test");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(LegacyMigrationRoute.INSTANCE);
        StartApp.settle();
        UiNode root = StartApp.hostView(activity).getRootNode();
        LegacyMigrationController controller = null;
        ViewModelStore store = AppNavHost.getCurrent().get().getCurrentEntry().viewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof LegacyMigrationController) {
                controller = (LegacyMigrationController) store.get(key);
            }
        }
        assertNotNull(controller);
        // The "Источник" section's pick button (it carries no text in the first commit): the one that opens the picker.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = null;
        boolean inSource = false;
        for (UiNode node : root.nodes()) {
            inSource |= ModifierChains.texts(node.modifier).contains("Источник");
            if (inSource && pick == null && ModifierChains.click(node.modifier) != null && node.texts().isEmpty()) {
                ModifierChains.click(node.modifier).click();
                StartApp.settle();
                pick = shadow.getNextStartedActivityForResult();
            }
        }
        assertNotNull("a button opens the archive picker: " + root.texts(), pick);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://archive.test/migration.zip")));
        for (int i = 0; i < 10 && controller.uiState.getValue().preview == null; i++) {
            StartApp.settle();
        }
        // The checked archive's preview: what it holds.
        assertTrue(root.texts().toString(), root.texts().contains("Рабочих мест: 1; записей сбора данных: 1; файлов: 0"));
        // The import of the checked archive (ActionDispatcher4 kind 2; no screen button of the first commit is built on it).
        new ActionDispatcher4(0, controller, LegacyMigrationController.class, "startImport", "startImport()V", 0, (byte) 2).invoke();
        for (int i = 0; i < 20 && controller.uiState.getValue().phase != MigrationPhase.COMPLETE; i++) {
            StartApp.settle();
        }
        assertEquals(MigrationPhase.COMPLETE, controller.uiState.getValue().phase);
        assertEquals(1, rows(context, "SELECT count(*) FROM workspaces WHERE name='Склад из архива'"));
        assertEquals(1, rows(context, "SELECT count(*) FROM collection_entries WHERE text_value='4600000000000'"));
    }
}
