package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CameraSupport;
import unnamed.CameraUiState;
import unnamed.DragInput;
import unnamed.FixedOffset;
import unnamed.FrameSink2;
import unnamed.LayoutElement;
import unnamed.ModifierChains;
import unnamed.QrCodeGenerator;
import unnamed.UiNode;
import unnamed.m94;

/**
 * Jobs 13 and 14: on a device with a camera, the data sources' "Сканировать камерой" opens the camera, which reads a code
 * (or, in text mode, a rule's value in a text) it sees; the camera then closes and the test panel shows the read as the camera's.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {
    /** A device with a camera, the permission granted, and the app started. */
    private static AppDriver startWithCamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return AppDriver.start();
    }

    /** The sources screen's test panel shows the read code beside "Камера", as its newest read. */
    private static void assertReadBesideCamera(AppDriver driver) throws InterruptedException {
        assertReadBesideCamera(driver, "4601234567893");
    }

    private static void assertReadBesideCamera(AppDriver driver, String code) throws InterruptedException {
        for (int i = 0; i < 50 && !driver.shows(code); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        List<String> texts = driver.texts();
        assertEquals(texts.toString(), code, texts.get(texts.lastIndexOf("Камера") + 1));
    }

    /** The camera is shown something that it reads nothing in: after a while it has no read and is still open. */
    private static void assertNothingRead(AppDriver driver) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertEquals(null, ((CameraUiState) driver.viewModel(FrameSink2.class).uiState.getValue()).resultText);
        assertTrue(driver.texts().toString(), driver.shows("Закрыть"));
    }

    /** A picture of a 1D code, as a printed label shows it (the inventory's camera test shows one too). */
    static Bitmap picture(String code, BarcodeFormat format) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(code, format, 480, 160);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight() + 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y + 40, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void cameraScanFromTheSourcesScreenReadsTheCodeItSees() throws InterruptedException {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных");
        driver.press("Сканировать камерой");

        assertEquals("the camera view analyses frames", 1, m94.b.show(QrCodeGenerator.encode("4601234567893", 480)));
        FrameSink2 camera = driver.viewModel(FrameSink2.class);
        for (int i = 0; i < 50 && !"4601234567893".equals(((CameraUiState) camera.uiState.getValue()).resultText); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        CameraUiState shown = (CameraUiState) camera.uiState.getValue();
        assertEquals("4601234567893", shown.resultText);
        assertEquals("qr_code", shown.resultTitle);
        assertReadBesideCamera(driver);
    }

    /**
     * The camera's own controls: "Приостановить" stops its reading and "Продолжить" resumes it, "Закрыть" closes it; opened again,
     * "Код с картинки" reads the code in the picture the system picker hands back.
     */
    @Test
    public void cameraToolbarPausesAndClosesAndAPickedPictureIsRead() throws Exception {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "Сканировать камерой");
        FrameSink2 camera = driver.viewModel(FrameSink2.class);
        driver.press("Приостановить");
        assertEquals(true, ((CameraUiState) camera.uiState.getValue()).paused);
        driver.press("Продолжить");
        assertEquals(false, ((CameraUiState) camera.uiState.getValue()).paused);
        driver.press("Закрыть");
        AppDriver.waitUntil(driver, "the camera closes", () -> !driver.shows("Закрыть"));

        driver.press("Сканировать камерой");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            QrCodeGenerator.encode("4601234567893", 480).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        driver.press("Код с картинки");
        ShadowActivity shadow = shadowOf(driver.activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertReadBesideCamera(driver);
    }

    /**
     * A tap on the camera shows its controls; from the overlay's "Настройки камеры" the user picks the text scan mode: it is stored
     * as the sources screen stores it, and the camera reads text.
     */
    @Test
    public void theOverlaysMenuStoresTheScanMode() {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "Сканировать камерой");
        // A tap on the camera window, as the window's gesture input hands it on (TapHandler).
        for (UiNode node : driver.root().nodes()) {
            for (Object element : ModifierChains.elements(node.modifier)) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("dragGestures")) {
                    ((kotlin.jvm.functions.Function1) ((LayoutElement) element).args[0]).invoke(null);
                }
            }
        }
        StartApp.settle();
        driver.press("Настройки камеры");
        driver.pressIn("Настройки камеры", "Режим сканирования");
        driver.press("Текст");
        AppDriver.waitUntil(driver, "the text mode is stored",
                () -> AppDriver.rows("select camera_scan_mode from app_settings").toString().contains("TEXT"));
        FrameSink2 camera = driver.viewModel(FrameSink2.class);
        AppDriver.waitUntil(driver, "the camera reads text",
                () -> ((CameraUiState) camera.uiState.getValue()).scanMode == unnamed.CameraScanMode.TEXT);
    }

    /**
     * Job 14: in "Текст" mode (stored on the sources screen, and the camera opens in it) with the rule PAL-(\d{6}), a text
     * that matches no rule delivers nothing; "PAL-123456" delivers the rule's value to the test panel.
     */
    @Test
    public void textModeDeliversTheValueThatARulePicks() throws InterruptedException {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "sources.camera.scan_mode", "Текст", "sources.camera.text_format");
        driver.press("Добавить");
        driver.type("Название", "Паллета");
        driver.type("Регулярное выражение", "PAL-(\\d{6})");
        driver.press("Сохранить");
        driver.activity.onBackPressed();
        StartApp.settle();
        driver.press("Сканировать камерой");

        assertEquals(1, m94.b.show("Накладная 17 от 01.12"));
        assertNothingRead(driver);
        assertEquals(1, m94.b.show("Поддон PAL-123456"));
        assertReadBesideCamera(driver, "123456");
    }

    /**
     * The formats stored on the sources screen apply when the camera opens: with Code 128 alone a QR is not read and a
     * Code 128 is; with EAN-13 added, an EAN-13 is read.
     */
    @Test
    public void theStoredFormatsAreReadAndOthersAreNot() throws Exception {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "sources.camera.barcode_format", "Code 128", "Фильтр");
        driver.press("Сканировать камерой");
        assertEquals(1, m94.b.show(QrCodeGenerator.encode("4601234567893", 480)));
        assertNothingRead(driver);
        m94.b.show(picture("PAL-0042", BarcodeFormat.CODE_128));
        assertReadBesideCamera(driver, "PAL-0042");

        driver.press("sources.camera.barcode_format");
        driver.press("EAN-13");
        driver.press("Фильтр");
        driver.press("Сканировать камерой");
        m94.b.show(picture("4601234567893", BarcodeFormat.EAN_13));
        assertReadBesideCamera(driver);
    }

    /**
     * Job 13: the floating camera ("Отображение" = "Плавающая") opens over the screen and reads the code it sees: it pauses
     * after the read (the stored "Пауза"), and once it is closed the test panel shows the read as the camera's.
     */
    @Test
    public void aFloatingCameraReadsTheCodeItSees() throws InterruptedException {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "sources.camera.view_mode", "Плавающая", "Сканировать камерой");
        assertEquals(1, m94.b.show(QrCodeGenerator.encode("4601234567893", 480)));
        AppDriver.waitUntil(driver, "the camera pauses after the read", () -> driver.shows("Продолжить"));
        driver.press("Закрыть");
        assertReadBesideCamera(driver);
    }

    /** A docked camera that closes after a read hands the read to the test panel and closes. */
    @Test
    public void aDockedCameraThatClosesAfterAReadDeliversItAndCloses() throws InterruptedException {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "sources.camera.view_mode", "Сверху", "sources.camera.after_scan",
                "Закрыть камеру", "Сканировать камерой");
        assertEquals(1, m94.b.show(QrCodeGenerator.encode("4601234567893", 480)));
        assertReadBesideCamera(driver);
        AppDriver.waitUntil(driver, "the camera closes", () -> m94.b.show(QrCodeGenerator.encode("4601234567893", 480)) == 0);
    }

    /**
     * Job 13: a floating camera that goes on after a read ("Продолжить сканирование") reads a new code that it sees beside
     * one it has just read.
     */
    @Test
    public void aCameraThatGoesOnReadsANewCodeBesideARepeatedOne() throws InterruptedException {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "sources.camera.view_mode", "Плавающая", "sources.camera.after_scan",
                "Продолжить сканирование");
        driver.type("Интервал", "0");
        driver.press("Сканировать камерой");
        Bitmap first = QrCodeGenerator.encode("4601234567893", 480);
        assertEquals(1, m94.b.show(first));
        FrameSink2 camera = driver.viewModel(FrameSink2.class);
        AppDriver.waitUntil(driver, "the camera reads the first code",
                () -> "4601234567893".equals(((CameraUiState) camera.uiState.getValue()).resultText));
        Bitmap both = Bitmap.createBitmap(960, 480, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[480 * 480];
        first.getPixels(pixels, 0, 480, 0, 0, 480, 480);
        both.setPixels(pixels, 0, 480, 0, 0, 480, 480);
        QrCodeGenerator.encode("PAL-0042", 480).getPixels(pixels, 0, 480, 0, 0, 480, 480);
        both.setPixels(pixels, 0, 480, 480, 0, 480, 480);
        assertEquals(1, m94.b.show(both));
        AppDriver.waitUntil(driver, "the camera reads the new code",
                () -> "PAL-0042".equals(((CameraUiState) camera.uiState.getValue()).resultText));
        driver.press("Закрыть");
        assertReadBesideCamera(driver, "PAL-0042");
    }

    /**
     * Job 13: the floating camera moves by its toolbar's drags and grows by its handle's, each held
     * inside the screen (a size at least 128 dp); closed and opened again, and after a restart of the app, it shows where it
     * was left and at its size.
     */
    @Test
    public void aFloatingCameraIsMovedAndResizedAndKeepsItsPlace() {
        AppDriver driver = startWithCamera();
        driver.openFromHome("Меню", "Источники данных", "sources.camera.view_mode", "Плавающая", "Сканировать камерой");
        android.util.DisplayMetrics screen = driver.activity.getResources().getDisplayMetrics();
        // Placed at 160 px, 160 dp square (half the screen's smallest width).
        assertEquals(List.of(160f, 160f, 160f, 160f), floatingWindow(driver));
        drag(driver, "Закрыть", -60, 100);
        assertEquals(List.of(100f, 260f, 160f, 160f), floatingWindow(driver));
        drag(driver, "Закрыть", -500, 5000);
        float bottom = screen.heightPixels - 160f;
        assertEquals(List.of(0f, bottom, 160f, 160f), floatingWindow(driver));

        // A tap shows the window's controls, its resize handle among them.
        for (UiNode node : driver.root().nodes()) {
            for (Object element : ModifierChains.elements(node.modifier)) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("dragGestures")) {
                    ((kotlin.jvm.functions.Function1) ((LayoutElement) element).args[0]).invoke(null);
                }
            }
        }
        StartApp.settle();
        drag(driver, "Изменить размер окна камеры", 80, 120);
        assertEquals(List.of(0f, bottom - 120f, 240f, 280f), floatingWindow(driver));
        drag(driver, "Изменить размер окна камеры", 5000, -5000);
        List<Float> left = List.of(0f, bottom, (float) screen.widthPixels, 128f);
        assertEquals(left, floatingWindow(driver));
        AppDriver.waitUntil(driver, "the place is stored", () -> AppDriver.rows(
                "select camera_offset_x_dp, camera_offset_y_dp, camera_width_dp, camera_height_dp from app_settings")
                .get(0).stream().map(Float::valueOf).collect(java.util.stream.Collectors.toList()).equals(left));

        driver.press("Закрыть");
        AppDriver.waitUntil(driver, "the camera closes", () -> !driver.shows("Закрыть"));
        driver.press("Сканировать камерой");
        assertEquals(left, floatingWindow(driver));

        AppDriver again = AppDriver.start();
        again.openFromHome("Меню", "Источники данных", "Сканировать камерой");
        assertEquals(left, floatingWindow(again));
    }

    /** The floating window's place (px) and size (dp), as its node is laid out: x, y, width, height. */
    private static List<Float> floatingWindow(AppDriver driver) {
        for (UiNode node : driver.root().nodes()) {
            List<Float> place = new java.util.ArrayList<>();
            boolean window = false;
            for (Object element : ModifierChains.elements(node.modifier)) {
                if (element instanceof LayoutElement) {
                    LayoutElement layout = (LayoutElement) element;
                    window |= layout.name.equals("dragGestures");
                    if (layout.name.equals("offset")) {
                        place.add(((FixedOffset) layout.args[0]).x);
                        place.add(((FixedOffset) layout.args[0]).y);
                    } else if (layout.name.equals("width") || layout.name.equals("height")) {
                        place.add((Float) layout.args[0]);
                    }
                }
            }
            if (window) {
                return place;
            }
        }
        throw new AssertionError("no camera window in " + driver.texts());
    }

    /** A drag of (dx, dy) px on the innermost control that shows the label, through the pointer input that it registered. */
    private static void drag(AppDriver driver, String label, float dx, float dy) {
        Object input = null;
        for (UiNode node : driver.root().nodes()) {
            for (Object element : ModifierChains.elements(node.modifier)) {
                if (node.texts().contains(label) && element instanceof LayoutElement
                        && ((LayoutElement) element).name.equals("pointerInput")) {
                    input = ((LayoutElement) element).args[((LayoutElement) element).args.length - 1];
                }
            }
        }
        assertTrue("no drag on " + label + " in " + driver.texts(), input != null);
        ((kotlin.jvm.functions.Function2) input).invoke(new DragInput(dx, dy), null);
        StartApp.settle();
    }

    /**
     * The collector's camera, refused when it asks, shows its card, whose "Настройки" opens the app's settings screen; the camera
     * allowed there, the card is gone on return and the camera reads what it sees.
     */
    @Test
    public void aCameraAllowedInTheAppSettingsRunsOnReturn() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        AppDriver.insertWorkspace("Сбор", "data_collector", null);
        AppDriver driver = AppDriver.start();
        driver.openFromHome("Сбор", "Камера");
        ShadowActivity.PermissionsRequest asked = shadowOf(driver.activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        driver.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        StartApp.settle();
        driver.pressIn("Разрешите приложению доступ к камере.", "Настройки");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), settings.getDataString());

        driver.leaveAndReturn(() -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA));
        assertFalse(driver.texts().toString(), driver.shows("Разрешите приложению доступ к камере."));
        assertEquals("the camera view analyses frames", 1, m94.b.show(QrCodeGenerator.encode("4601234567893", 480)));
        for (int i = 0; i < 50 && AppDriver.rows("SELECT CAST(text_value AS TEXT) FROM collection_entries").isEmpty(); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertEquals(List.of(List.of("4601234567893")), AppDriver.rows("SELECT CAST(text_value AS TEXT) FROM collection_entries"));
    }
}
