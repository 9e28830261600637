package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import ru.solrinix.app.MainApplication;

/** Speech goes out through TtsManager with the rate, pitch and queue mode stored in the settings. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    private Application app;
    private AppRepository settings;
    private ShadowTextToSpeech engine;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        settings = ((AppContainer) ((MainApplication) app).appComponent.getValue()).warehouseRepository;
        final Object[] initStatus = new Object[1];
        TtsManager.tts = new TextToSpeech(app, new TtsInitListener((status, locales) -> {
            initStatus[0] = status;
            return kotlin.Unit.INSTANCE;
        }, (byte) 1));
        engine = shadowOf(TtsManager.tts);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(0, initStatus[0]);
    }

    @After
    public void tearDown() {
        TtsManager.shutdown();
    }

    private void store(float rate, float pitch, String queue) {
        settings.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, rate, pitch, queue,
                null, null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f,
                0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~(32 | 64 | 128), -1));
    }

    private void speakStored(String text) {
        AppSettingsEntity stored = settings.getSettings();
        TtsManager.speakNow(text, stored.textToSpeechLang, stored.textToSpeechRate, stored.textToSpeechPitch, stored.textToSpeechQueue);
    }

    private Bundle engineParams() {
        return ReflectionHelpers.getField(TtsManager.tts, "mParams");
    }

    @Test
    public void speaksTextWithStoredRateAndPitch() {
        assertEquals(0, TtsManager.initStatus.intValue());
        store(1.5f, 0.8f, "ADD");
        speakStored("Товар найден");
        assertEquals("Товар найден", engine.getLastSpokenText());
        assertEquals(150, engineParams().getInt("rate"));
        assertEquals(80, engineParams().getInt("pitch"));
        assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
    }

    @Test
    public void rateAndPitchOutOfRangeSpeakAtNormalSpeed() {
        store(5f, 4f, "FLUSH");
        speakStored("Ошибка");
        assertEquals("Ошибка", engine.getLastSpokenText());
        assertEquals(100, engineParams().getInt("rate"));
        assertEquals(100, engineParams().getInt("pitch"));
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
    }
}
