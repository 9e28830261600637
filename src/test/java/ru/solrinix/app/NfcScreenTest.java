package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBasicTagTechnology;
import org.robolectric.shadows.ShadowNfcAdapter;


/** Job 16: on the NFC settings screen a tag's NDEF text is read as a scan, "Записать" writes the typed data to a tag, the top
 * bar's NFC icon opens the system's NFC settings and its back control returns to the sources. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NfcScreenTest.TagMemory.class)
public class NfcScreenTest {
    /** The NDEF message each test tag holds. */
    static final Map<Tag, NdefMessage> memory = new HashMap<>();

    /** An NDEF tag as the adapter hands it over: its message is the one the test gave it, and a write replaces it. */
    @Implements(Ndef.class)
    public static class TagMemory extends ShadowBasicTagTechnology {
        @RealObject
        Ndef ndef;

        @Implementation
        protected NdefMessage getNdefMessage() {
            return memory.get(ndef.getTag());
        }

        @Implementation
        protected void writeNdefMessage(NdefMessage message) {
            memory.put(ndef.getTag(), message);
        }

        @Implementation
        protected boolean isWritable() {
            return true;
        }
    }

    private static Tag tag(NdefMessage message) {
        Bundle ndef = new Bundle();
        ndef.putInt("ndefmaxlength", 4096);
        ndef.putInt("ndefcardstate", 2);
        Tag tag = Tag.createMockTag(new byte[]{4, 0x1A, 0x2B, 0x3C}, new int[]{6}, new Bundle[]{ndef}, 1L);
        memory.put(tag, message);
        return tag;
    }

    @Test
    public void aTagIsReadAsAScanAndWrittenWithTheTypedData() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        AppDriver driver = AppDriver.start();
        ShadowNfcAdapter adapter = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()));
        adapter.setEnabled(true);
        driver.openFromHome("Меню", "Источники данных", "sources.nfc.settings");

        adapter.dispatchTagDiscovered(tag(new NdefMessage(NdefRecord.createTextRecord("ru", "Склад 7"))));
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.shows("Склад 7"));

        driver.type("Данные", "4600000000024");
        driver.press("Записать");
        assertTrue(driver.texts().toString(), driver.shows("Приложите NFC-метку к устройству"));
        Tag blank = tag(null);
        adapter.dispatchTagDiscovered(blank);
        StartApp.settle();
        NdefRecord written = memory.get(blank).getRecords()[0];
        assertEquals("4600000000024", new String(written.getPayload()));
        assertEquals("text/plain", written.toMimeType());
        assertFalse("the dialog closes", driver.shows("Приложите NFC-метку к устройству"));

        driver.press("Настройки NFC: включён");
        assertEquals("android.settings.NFC_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        driver.press("Назад");
        assertEquals(unnamed.ScanAdjustScreenRoute.INSTANCE, driver.route());
    }
}
