package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 15, the auto-connect card of the Bluetooth screen (BluetoothScanScreen.AutoConnectCard): a saved device of the selected
 * type is shown by name with its pairing state; the same device while the other type is selected is inactive.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothAutoConnectCardTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    static final class Host extends ComposeViewBase {
        final BluetoothScanState state;

        Host(Activity activity, BluetoothScanState state) {
            super(activity);
            this.state = state;
        }

        @Override
        public void Content(int changed, ComposerImpl composer) {
            kotlin.jvm.functions.Function1 onMac = value -> kotlin.Unit.INSTANCE;
            Action onForget = () -> kotlin.Unit.INSTANCE;
            BluetoothScanScreen.AutoConnectCard(EmptyModifier.INSTANCE, state, onMac, onForget, composer, 0);
        }
    }

    private static List<String> texts(BluetoothDeviceType selected) {
        AppSettingsEntity saved = AppSettingsEntity.copy(new AppSettingsEntity(0L, null, 4 | 2048), 0L, null, null, 0f, 0f, null,
                null, null, false, null, null, ADDRESS, "Scanner X", BluetoothDeviceType.CLASSIC, false, false, false, null, null,
                null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null,
                ~((1 << 13) | (1 << 14) | (1 << 15)), -1);
        BluetoothScanState state = new BluetoothScanState(saved, Boolean.TRUE, selected, null, Collections.emptyList(),
                new ScanTestState(null, 0, 0L), false, true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity, state);
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();
        return host.getRootNode().texts();
    }

    @Test
    public void savedDeviceOfTheSelectedTypeIsShownWithItsPairing() {
        List<String> texts = texts(BluetoothDeviceType.CLASSIC);
        assertTrue(texts.toString(), texts.contains("Автоподключение: Scanner X"));
        assertTrue(texts.toString(), texts.contains("Bluetooth · " + ADDRESS));
        assertTrue(texts.toString(), texts.contains("Сопряжено в Android"));
    }

    @Test
    public void savedDeviceOfTheOtherTypeIsInactive() {
        List<String> texts = texts(BluetoothDeviceType.LE);
        assertTrue(texts.toString(), texts.contains("Автоподключение: неактивно"));
        assertTrue(texts.toString(), texts.contains("Scanner X сохранено для Bluetooth · " + ADDRESS));
    }
}
