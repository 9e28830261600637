package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.CameraSupport;
import unnamed.LocationUtils;
import unnamed.ModifierChains;
import unnamed.QrCodeGenerator;
import unnamed.ic3;
import unnamed.m94;

/** Job 13: the scan sources screen, on a Urovo terminal with the Atol scanner service installed. */
@RunWith(RobolectricTestRunner.class)
public class ScanSourcesScreenTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        ShadowBuild.setManufacturer("UROVO");
        PackageInfo atol = new PackageInfo();
        atol.packageName = "com.xcheng.scanner";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(atol);
        driver = AppDriver.start();
        openSources();
    }

    private void openSources() {
        driver.openFromHome("Меню", "Источники данных");
    }

    private static void send(String action, String extra, String code) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra(extra, code));
        StartApp.settle();
    }

    private static void urovo(String code) {
        send("android.intent.ACTION_DECODE_DATA", "barcode_string", code);
    }

    /** Types a key as a keyboard-wedge scanner does; true when the app swallowed it. */
    private boolean type(int keyCode) {
        boolean swallowed = driver.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        driver.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return swallowed;
    }

    private static String stored(String column) {
        return AppDriver.rows("select " + column + " from app_settings").get(0).get(0);
    }

    @Test
    public void sourcesAreSetAndTheTestPanelShowsEachRead() {
        assertTrue(driver.texts().toString(), driver.texts().containsAll(List.of("Atol (E3, Zebra)", "Urovo", "Honeywell")));
        // Three quick switch changes, pressed before any of them is saved, all stick.
        for (String source : List.of("sources.sdk.urovo", "sources.sdk.atol", "sources.nfc")) {
            ModifierChains.click(driver.clickable(source).modifier).click();
        }
        StartApp.settle();
        assertEquals(Set.of("urovo", "atol", "nfc"), Set.of(stored("enabled_scan_sources").split(",")));
        driver.press("sources.scan.clear_focus");
        assertEquals("1", stored("clear_web_focus"));

        driver.press("События нажатий");
        driver.press("Dispatch key");
        driver.type("Интервал", "150");
        driver.type("Блокировка событий", "keyCode=62");
        driver.press("Готово");
        assertEquals("150", stored("key_event_interval_ms"));
        assertEquals("keyCode=62", stored("key_event_intercepts"));

        urovo("4600000000024");
        send("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST", "EXTRA_BARCODE_DECODING_DATA", "4601234567893");
        assertFalse(type(KeyEvent.KEYCODE_1));
        type(KeyEvent.KEYCODE_2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        type(KeyEvent.KEYCODE_3);
        assertTrue("the block rule swallows Space", type(KeyEvent.KEYCODE_SPACE));
        type(KeyEvent.KEYCODE_ENTER);
        StartApp.settle();
        // The pause over the interval split the typed keys into two codes.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(List.of("4600000000024", "4601234567893", "12", "3 ")));
    }

    @Test
    public void theTestRunsAgainWhenTheScreenIsOpenedAgain() {
        driver.press("sources.sdk.urovo");
        urovo("4600000000017");
        assertTrue(driver.texts().toString(), driver.shows("4600000000017"));
        // Back closes the test panel, then the screen; home runs its own scan meanwhile.
        for (int i = 0; i < 2; i++) {
            driver.activity.onBackPressed();
            StartApp.settle();
        }
        openSources();
        urovo("4600000000031");
        assertTrue(driver.texts().toString(), driver.shows("4600000000031"));
    }

    /**
     * Issue 55: after a recreate (a rotation) the test panel goes on showing each read once, the next Urovo broadcast's and the
     * next camera QR's; the screen opened again afterwards starts as a new one, with its panel closed.
     */
    @Test
    public void theTestPanelShowsReadsAfterARecreate() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        driver.press("sources.sdk.urovo");
        urovo("RC-UROVO-1");
        assertTrue(driver.texts().toString(), driver.shows("RC-UROVO-1"));
        AppDriver recreated = driver.recreate();
        urovo("RC-UROVO-2");
        recreated.press("Сканировать камерой");
        m94.b.show(QrCodeGenerator.encode("RC-QR-3", 480));
        AppDriver.waitUntil(recreated, "the camera's read on the panel", () -> recreated.shows("RC-QR-3"));
        List<String> texts = recreated.texts();
        assertEquals(texts.toString(), List.of(1, 1), List.of(Collections.frequency(texts, "RC-UROVO-2"), Collections.frequency(texts, "RC-QR-3")));
        for (int i = 0; i < 2; i++) {
            recreated.activity.onBackPressed();
            StartApp.settle();
        }
        // Opened again, the screen is a new one: its panel is closed, so Back leaves it at once.
        recreated.openFromHome("Меню", "Источники данных");
        recreated.activity.onBackPressed();
        StartApp.settle();
        assertTrue(recreated.texts().toString(), recreated.shows("Рабочие места"));
    }

    @Test
    public void urovoSettingsSaveTheBarcodeImage() {
        driver.press("sources.sdk.urovo.settings");
        assertTrue(driver.texts().toString(), driver.shows("Размер изображения"));
        driver.press("Получать картинку штрихкода");
        driver.type("Ширина", "640");
        driver.press("Сохранить");
        assertEquals(List.of(List.of("1", "640", "500")),
                AppDriver.rows("select capture_barcode_image_enabled, barcode_image_width_px, barcode_image_height_px from app_settings"));
        assertFalse(driver.texts().toString(), driver.shows("Размер изображения"));
    }

    /** The GPS test ends with its answer (here: no location permission) and offers "GPS" again. */
    @Test
    public void gpsTestEndsWithItsAnswer() {
        driver.press("sources.test.location");
        assertTrue(driver.texts().toString(), driver.shows("Нет разрешения на геолокацию") && !driver.shows("Отменить GPS"));
    }

    /** Location granted on a freshly started process (the app keeps its manager and geocoder while it lives). */
    private static ShadowLocationManager grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationUtils.locationManager = null;
        ic3.b = null;
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
    }

    private static Location fix(double latitude, double longitude) {
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    private static Address address(String line) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        return address;
    }

    /** Each "GPS" press ends with the provider's next fix: a test row with its address and coordinates. */
    @Test
    public void gpsTestAddsARowForEachFix() {
        ShadowLocationManager device = grantLocation();
        ic3.b = new Geocoder(RuntimeEnvironment.getApplication());
        shadowOf(ic3.b).setFromLocation(List.of(address("Тверская улица, 1")));
        driver.press("GPS");
        device.simulateLocation(fix(55.75, 37.62));
        AppDriver.waitUntil(driver, "the first fix's row", () -> driver.shows("Тверская улица, 1, lat:55.75, lon:37.62"));
        shadowOf(ic3.b).setFromLocation(List.of(address("Невский проспект, 28")));
        driver.press("GPS");
        device.simulateLocation(fix(59.93, 30.31));
        AppDriver.waitUntil(driver, "the second fix's row", () -> driver.shows("Невский проспект, 28, lat:59.93, lon:30.31"));
        assertTrue(driver.texts().toString(), driver.shows("GPS") && !driver.shows("Отменить GPS"));
    }

    /** With no fix, "Отменить GPS" ends the test with nothing; left to run, it ends in a failure row once the wait is over. */
    @Test
    public void gpsTestWithNoFixIsCancelledOrFails() {
        ShadowLocationManager device = grantLocation();
        driver.press("GPS");
        driver.press("Отменить GPS");
        assertTrue(device.getLocationUpdateListeners().isEmpty());
        driver.press("GPS");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.shows("Не удалось определить местоположение") && driver.shows("GPS"));
    }

    @Test
    public void cameraSettingsAreStored() {
        driver.press("sources.camera.barcode_format");
        driver.press("QR Code");
        driver.press("EAN-13");
        driver.press("Фильтр");
        String formats = stored("barcode_formats");
        assertTrue(formats, formats.contains("QR") && formats.contains("EAN_13") && !formats.contains("CODE_128"));
        driver.type("Заголовок", "Наведите на код");
        assertEquals("Наведите на код", stored("barcode_camera_title"));
        driver.press("sources.camera.view_mode");
        assertFalse("only the modes the settings store", driver.shows("Закреплённая"));
        // The device's Back closes the picker and stays on the screen.
        driver.activity.onBackPressed();
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.shows("Источники данных") && !driver.shows("Сверху"));
        driver.press("sources.camera.view_mode");
        driver.press("Сверху");
        assertTrue("the row reads the chosen mode", driver.shows("Сверху"));
        driver.press("sources.camera.barcode_selection_mode");
        driver.press("По центральной линии");
        driver.press("sources.camera.after_scan");
        driver.press("Продолжить сканирование");
        // To continue, the pause between codes and the interval for a repeated code show under the row.
        driver.type("Интервал", "500");
        driver.type("Интервал одинаковых", "3000");
        AppDriver.waitUntil(driver, "the delays stored",
                () -> AppDriver.rows("select continuous_scan_delay_ms, same_code_delay_ms from app_settings").equals(List.of(List.of("500", "3000"))));
        driver.press("sources.camera.after_scan");
        driver.press("Закрыть камеру");
        assertEquals(List.of(List.of("DOCK", "LASER_LINE", "close")),
                AppDriver.rows("select camera_view_mode, barcode_selection_mode, camera_after_scan from app_settings"));
    }
}
