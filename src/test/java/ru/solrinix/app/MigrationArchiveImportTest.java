package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ApplicationPackageManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AppContainer;
import unnamed.ItemListRoute;
import unnamed.LegacyMigrationRoute;

/**
 * Job 21 from the migration screen that the old app's intent opens: an archive picked with its button is checked and
 * previewed, then imported with the
 * passwords and settings chosen with their checkboxes; after a broken archive another one can be picked. With the old app
 * installed, the screen that home's notice opens asks it for its export: its transfer id leads to the import, whose
 * result's "Закрыть" leads back home; its error code shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationArchiveImportTest {
    private static final String WORKSPACE = "0b6f2c0e-6c1f-4a51-9d59-1f4f0e8a2b11";

    /** The picked document: a provider that serves the archive file in the mode asked (as the system picker's provider would). */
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
            return new AssetFileDescriptor(ParcelFileDescriptor.open(archive, ParcelFileDescriptor.parseMode(mode)), 0, archive.length());
        }
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** An archive of the old app: a 1C workspace with its password, a collector with one entry, and the dark theme. */
    private static File archive(Context context) throws Exception {
        byte[] state = ("{\"schema_version\":1,\"settings\":{\"theme_mode\":\"dark\"}," +
            "\"workspaces\":[{\"id\":\"" + WORKSPACE + "\",\"time_epoch_ms\":1700000000000,\"type\":\"data_collector\",\"name\":\"Сбор\"}," +
            "{\"id\":\"9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c6d\",\"time_epoch_ms\":1700000000001,\"type\":\"one_c\",\"name\":\"Склад из архива\"," +
            "\"one_c\":{\"url\":\"http://127.0.0.1:8080/base\",\"user\":\"admin\",\"password\":\"secret\"}}]," +
            "\"broadcast_sources\":[],\"recognition_rules\":[],\"stored_files\":[]}").getBytes(StandardCharsets.UTF_8);
        byte[] entries = ("{\"id\":\"1a2b3c4d-5e6f-4a7b-8c9d-0e1f2a3b4c5d\",\"workspace_id\":\"" + WORKSPACE + "\"," +
            "\"time_epoch_ms\":1700000000500,\"data\":\"4600000000000\",\"source\":\"camera_scan\"}\n").getBytes(StandardCharsets.UTF_8);
        byte[] manifest = ("{\"format\":\"1scan.legacy-transfer.v1\",\"transfer_id\":\"5d0a8f3e-1b2c-4d5e-8f90-a1b2c3d4e5f6\"," +
            "\"created_at\":\"2026-01-02T03:04:05Z\",\"source\":{\"package_name\":\"com.example.scanclient\",\"version_name\":\"2.4\"," +
            "\"version_code\":240,\"database_version\":7},\"contains_passwords\":true,\"files\":[" +
            "{\"path\":\"state.json\",\"size_bytes\":" + state.length + ",\"sha256\":\"" + sha256(state) + "\"}," +
            "{\"path\":\"entries.ndjson\",\"size_bytes\":" + entries.length + ",\"sha256\":\"" + sha256(entries) + "\"}]," +
            "\"counts\":{\"workspaces\":2,\"collection_entries\":1,\"blobs\":0},\"warnings\":[]}").getBytes(StandardCharsets.UTF_8);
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

    /** The app started by the old app's OPEN_LEGACY_IMPORT intent: it opens on the migration screen. */
    private static AppDriver open() {
        Robolectric.setupContentProvider(ArchiveProvider.class, "archive.test");
        AppDriver app = AppDriver.start(new Intent("ru.solrinix.app.action.OPEN_LEGACY_IMPORT"));
        assertEquals(LegacyMigrationRoute.INSTANCE, app.route());
        return app;
    }

    /** "Выбрать архив", the picker hands back the archive, and its check ends with the text shown. */
    private static void pick(AppDriver app, File archive, String shown) throws InterruptedException {
        ArchiveProvider.archive = archive;
        app.press("Выбрать архив");
        ShadowActivity shadow = shadowOf(app.activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://archive.test/migration.zip")));
        waitFor(app, shown);
    }

    private static void waitFor(AppDriver app, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !app.shows(text); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertTrue(app.texts().toString(), app.shows(text));
    }

    /** Robolectric's package manager answers these look-ups only in their int-flag forms; the app asks in the API 33 ones. */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class PackageManagerShadow extends ShadowApplicationPackageManager {
        @Implementation
        protected ActivityInfo getActivityInfo(ComponentName component, PackageManager.ComponentInfoFlags flags) throws PackageManager.NameNotFoundException {
            return getActivityInfo(component, (int) flags.getValue());
        }

        @Implementation
        protected ProviderInfo resolveContentProvider(String authority, PackageManager.ComponentInfoFlags flags) {
            return resolveContentProvider(authority, (int) flags.getValue());
        }
    }

    private static final String OLD_APP = "com.example.scanclient";
    private static final String EXPORT = OLD_APP + ".migration.android.LegacyMigrationExportActivity";
    private static final byte[] OLD_APP_CERTIFICATE = "old app certificate".getBytes(StandardCharsets.UTF_8);

    /**
     * The old app installed as the system knows it: signed, with its export activity and its archive provider (serving
     * the archive). The build's trusted signer (AppContainer.preferenceStore's set) is the test's certificate here.
     */
    private static void installOldApp(Context context) throws Exception {
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = OLD_APP;
        info.versionName = "2.4";
        info.setLongVersionCode(240);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = OLD_APP;
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature(OLD_APP_CERTIFICATE)});
        shadowOf(info.signingInfo).setPastSigningCertificates(new Signature[] {new Signature(OLD_APP_CERTIFICATE)});
        packages.installPackage(info);
        ActivityInfo export = new ActivityInfo();
        export.packageName = OLD_APP;
        export.name = EXPORT;
        export.exported = true;
        export.applicationInfo = info.applicationInfo;
        packages.addOrUpdateActivity(export);
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = OLD_APP;
        provider.name = ArchiveProvider.class.getName();
        provider.authority = OLD_APP + ".migration";
        provider.applicationInfo = info.applicationInfo;
        packages.addOrUpdateProvider(provider);
        Robolectric.setupContentProvider(ArchiveProvider.class, provider.authority);
        ArchiveProvider.archive = archive(context);
        ((AppContainer) ((MainApplication) context).appComponent.getValue()).preferenceStore.second =
            new LinkedHashSet<>(List.of(sha256(OLD_APP_CERTIFICATE).toUpperCase(Locale.ROOT)));
    }

    /**
     * From home, the migration notice's "Перенести", then the screen's transfer: the old app's export activity is started
     * for a result with a nonce, and the old app answers with the extras (its nonce echoed).
     */
    private static AppDriver transfer(int resultCode, Intent answer) throws Exception {
        installOldApp(RuntimeEnvironment.getApplication());
        AppDriver app = AppDriver.start();
        app.press("Перенести");
        waitFor(app, "Перенести из старого приложения");
        app.press("Перенести из старого приложения");
        ShadowActivity shadow = shadowOf(app.activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(EXPORT, request.intent.getComponent().getClassName());
        String nonce = request.intent.getStringExtra("ru.solrinix.app.extra.MIGRATION_REQUEST_NONCE");
        assertTrue(app.texts().toString(), nonce != null && !nonce.isEmpty() && app.shows("Сбросить ожидание"));
        shadow.receiveResult(request.intent, resultCode, answer.putExtra("ru.solrinix.app.extra.MIGRATION_REQUEST_NONCE", nonce));
        StartApp.settle();
        return app;
    }

    @Test
    @Config(shadows = PackageManagerShadow.class)
    public void theOldAppsTransferIdLeadsToTheImportAndItsResultLeadsBack() throws Exception {
        AppDriver app = transfer(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.example.scanclient.migration/transfer"))
            .putExtra("ru.solrinix.app.extra.MIGRATION_TRANSFER_ID", "5d0a8f3e-1b2c-4d5e-8f90-a1b2c3d4e5f6"));
        waitFor(app, "Рабочих мест: 2; записей сбора данных: 1; файлов: 0");
        app.press("Импортировать");
        waitFor(app, "Результат");
        assertEquals(List.of(List.of("Склад из архива")), AppDriver.rows("SELECT name FROM workspaces WHERE kind = 'one_c'"));
        app.press("Закрыть");
        assertEquals(ItemListRoute.INSTANCE, app.route());
    }

    @Test
    @Config(shadows = PackageManagerShadow.class)
    public void theOldAppsErrorCodeShowsItsMessage() throws Exception {
        AppDriver app = transfer(Activity.RESULT_CANCELED, new Intent().putExtra("ru.solrinix.app.extra.MIGRATION_ERROR_CODE", "EXPORT_FAILED"));
        waitFor(app, "Старое приложение не смогло передать архив; его данные не изменены");
    }

    @Test
    public void pickedArchiveIsPreviewedAndImportedWithPasswordsAndSettings() throws Exception {
        AppDriver app = open();
        pick(app, archive(RuntimeEnvironment.getApplication()), "Рабочих мест: 2; записей сбора данных: 1; файлов: 0");

        app.press("Перенести сохранённые пароли");
        app.press("Перенести пароли");
        app.press("Перенести общие настройки");
        app.press("Импортировать");
        waitFor(app, "Результат");
        assertEquals(List.of(List.of("Склад из архива", "secret")), AppDriver.rows("SELECT w.name, c.password FROM workspaces w JOIN connections c ON c.id = w.connection_id"));
        assertEquals(List.of(List.of("4600000000000")), AppDriver.rows("SELECT text_value FROM collection_entries"));
        assertEquals(List.of(List.of("DARK")), AppDriver.rows("SELECT theme_mode FROM app_settings"));
    }

    @Test
    public void afterABrokenArchiveAnotherOneCanBePicked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File broken = new File(context.getCacheDir(), "broken.zip");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        AppDriver app = open();
        pick(app, broken, "Архив повреждён");
        pick(app, archive(context), "Рабочих мест: 2; записей сбора данных: 1; файлов: 0");
    }
}
