package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BluetoothConnector2;
import unnamed.BluetoothHandler2;
import unnamed.EditorState;
import unnamed.Modifier;
import unnamed.ModifierChains;
import unnamed.UiNode;
import unnamed.ValueElement;

/** Job 15: a paired and a found scanner are listed, one is connected and saved for auto-connect, and its codes arrive; the
 * auto-connect card forgets it and takes a typed MAC; the top bar's menu opens the system settings. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private BluetoothDevice device(BluetoothAdapter adapter, String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** What the adapter broadcasts while it searches: a device in range. */
    private void found(BluetoothDevice device) {
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        StartApp.settle();
    }

    private static List<String> autoConnect() {
        return AppDriver.rows("select bluetooth_autorun_address, bluetooth_device_name, bluetooth_is_le from app_settings").get(0);
    }

    /** Types into the MAC form's field (its one input, an editor value with no label of its own: the title is the dialog's). */
    private static void typeMac(AppDriver driver, String mac) {
        for (UiNode node : driver.root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof ValueElement) {
                    assertTrue(((ValueElement) element).change(new EditorState(6, 0L, mac)));
                }
            }
        }
        StartApp.settle();
    }

    /** Bluetooth, its permissions and location on, a scanner paired; the app started on the Bluetooth screen. */
    private AppDriver openWithPaired(BluetoothAdapter adapter, BluetoothDevice paired) {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Set.of(paired));
        AppDriver driver = AppDriver.start();
        driver.openFromHome("Меню", "Источники данных", "sources.bluetooth.settings");
        return driver;
    }

    @Test
    public void aFoundScannerIsConnectedSavedAndItsCodesArrive() throws Exception {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice paired = device(adapter, "00:11:22:33:AA:BB", "Сканер склада");
        BluetoothDevice other = device(adapter, "00:11:22:33:CC:DD", "Сканер кассы");
        AppDriver driver = openWithPaired(adapter, paired);

        driver.press("Bluetooth LE");
        assertEquals("1", autoConnect().get(2));
        driver.press("Bluetooth");
        driver.press("Найти устройство");
        found(other);
        found(paired);
        assertTrue(driver.texts().toString(), driver.texts().containsAll(List.of("Сканер кассы", "Сканер склада")));

        driver.press("Сканер склада");
        driver.press("Подключить");
        OutputStream scanner = shadowOf(paired.createRfcommSocketToServiceRecord(BluetoothHandler2.SPP_UUID)).getInputStreamFeeder();
        scanner.write("4601234567893\r\n".getBytes(StandardCharsets.UTF_8));
        scanner.flush();
        for (int i = 0; i < 20 && !driver.shows("4601234567893"); i++) {
            StartApp.settle();
        }
        assertTrue(driver.texts().toString(), driver.texts().containsAll(List.of("4601234567893", "Сопряжено в Android")));
        assertEquals(List.of("00:11:22:33:AA:BB", "Сканер склада", "0"), autoConnect());

        driver.press("Указать MAC");
        typeMac(driver, "00:11:22:33:44:55");
        driver.press("ОК");
        assertEquals("00:11:22:33:44:55", autoConnect().get(0));
        driver.press("forget bluetooth device");
        assertEquals(Arrays.asList(null, null, "0"), autoConnect());
        driver.press("Указать MAC");
        driver.press("Отмена");
        assertFalse("the MAC form closes", driver.shows("MAC-адрес автоподключения"));

        // The scanner is switched off: its link ends, and no reader of it is left for the tests after this one.
        scanner.close();
        StartApp.settle();
    }

    /** A MAC typed while connected to a scanner is saved without that scanner's name. */
    @Test
    public void aTypedMacShowsNoOldName() throws Exception {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice paired = device(adapter, "00:11:22:33:AA:BB", "Сканер склада");
        AppDriver driver = openWithPaired(adapter, paired);
        driver.press("Найти устройство");
        found(paired);
        driver.press("Сканер склада");
        driver.press("Подключить");
        OutputStream scanner = shadowOf(paired.createRfcommSocketToServiceRecord(BluetoothHandler2.SPP_UUID)).getInputStreamFeeder();
        try {
            AppDriver.waitUntil(driver, "the connected scanner is saved", () -> driver.shows("Автоподключение: Сканер склада"));
            driver.press("Указать MAC");
            typeMac(driver, "00:11:22:33:44:55");
            driver.press("ОК");
            assertEquals(Arrays.asList("00:11:22:33:44:55", null, "0"), autoConnect());
            assertTrue(driver.texts().toString(), driver.shows("Автоподключение: Сохраненное устройство"));
        } finally {
            scanner.close();
            StartApp.settle();
        }
    }

    /** An LE scanner that never answers: after the 15 s connect timeout its row offers "Подключить" again, and a later
     * connect, answered, is saved for auto-connect. The search button says what it does while the search runs. */
    @Test
    public void anLeConnectThatTimesOutEnds() {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice paired = device(adapter, "00:11:22:33:AA:BB", "Сканер склада");
        AppDriver driver = openWithPaired(adapter, paired);
        driver.press("Bluetooth LE");
        driver.press("Найти устройство");
        assertTrue(driver.texts().toString(), driver.shows("Показать поиск"));
        found(paired);
        driver.press("Сканер склада");
        driver.press("Подключить");
        AppDriver.waitUntil(driver, "the link is tried", () -> driver.shows("Отключить"));
        AppDriver.waitUntil(driver, "the timed-out connect ends", () -> !driver.shows("Отключить"));
        driver.press("Сканер склада");
        driver.press("Подключить");

        // Switched on, the scanner answers the next connect: a link, and a characteristic that notifies.
        AppDriver.waitUntil(driver, "the link is tried again", () -> shadowOf(paired).getBluetoothGatts().size() == 2);
        BluetoothGatt gatt = shadowOf(paired).getBluetoothGatts().get(1);
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic codes = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        codes.addDescriptor(new BluetoothGattDescriptor(BluetoothConnector2.CLIENT_CONFIG_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(codes);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(codes);
        shadowOf(gatt).notifyConnection(paired.getAddress());
        AppDriver.waitUntil(driver, "the answering scanner is saved", () -> driver.shows("Автоподключение: Сканер склада"));
        assertEquals(List.of("00:11:22:33:AA:BB", "Сканер склада", "1"), autoConnect());
    }

    /** The top bar's menu opens the location settings, the Bluetooth settings and the app's details. */
    @Test
    public void theTopBarMenuOpensTheSettings() {
        AppDriver driver = AppDriver.start();
        driver.openFromHome("Меню", "Источники данных", "sources.bluetooth.settings");
        driver.press("Настройки геолокации");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(driver.activity).getNextStartedActivity().getAction());
        driver.press("Настройки Bluetooth");
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(driver.activity).getNextStartedActivity().getAction());
        driver.press("О приложении");
        Intent details = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());
    }
}
