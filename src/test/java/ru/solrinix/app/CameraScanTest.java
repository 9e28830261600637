package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CameraSupport;
import unnamed.CameraUiState;
import unnamed.FrameSink2;
import unnamed.LayoutElement;
import unnamed.ModifierChains;
import unnamed.QrCodeGenerator;
import unnamed.UiNode;
import unnamed.m94;

/**
 * Job 13: on a device with a camera, the data sources' "Сканировать камерой" opens the camera, which reads a code it sees;
 * the windowed camera then closes and the test panel shows the code as the camera's read.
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

    /** The sources screen's test panel shows the read code beside "Камера". */
    private static void assertReadBesideCamera(AppDriver driver) throws InterruptedException {
        for (int i = 0; i < 50 && !driver.shows("4601234567893"); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        List<String> texts = driver.texts();
        assertEquals(texts.toString(), "4601234567893", texts.get(texts.indexOf("Камера") + 1));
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
}
