package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.TextToSpeechSettingRoute;
import unnamed.TtsManager;

/** Job 18 from the started app: the speech settings list the engine's languages; the language chosen from that list, the
 * rate and the pitch typed into their items are stored and spoken with by the screen's speak button; a refused pitch shows
 * its message. */
@RunWith(RobolectricTestRunner.class)
public class SpeechSettingsScreenTest {
    private static void waitFor(String sql, String expected) throws InterruptedException {
        // The settings are stored on the IO context.
        for (int i = 0; i < 100 && !AppDriver.rows(sql).get(0).get(0).equals(expected); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertEquals(expected, AppDriver.rows(sql).get(0).get(0));
    }

    @Test
    public void theChosenLanguageRateAndPitchAreStoredAndSpokenWith() throws InterruptedException {
        ShadowTextToSpeech.addVoice(new Voice("ru-RU", new Locale("ru", "RU"), Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Set.of()));
        ShadowTextToSpeech.addVoice(new Voice("en-US", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Set.of()));
        AppDriver app = AppDriver.start();
        app.openFromHome("Меню", "Общие настройки", "Озвучка текста");
        assertEquals(TextToSpeechSettingRoute.INSTANCE, app.route());

        // The screen started the engine; once it is ready, the language menu lists its languages.
        ShadowTextToSpeech engine = shadowOf(TtsManager.tts);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        StartApp.settle();
        app.press("Язык");
        assertTrue(app.texts().toString(), app.shows("ru " + new Locale("ru", "RU").getDisplayName()));
        app.press("en " + Locale.US.getDisplayName());
        waitFor("SELECT tts_language FROM app_settings", "en,US");

        app.type("Скорость речи", "1,5");
        waitFor("SELECT tts_rate FROM app_settings", "1.5");
        app.type("Высота тона", "0,8");
        waitFor("SELECT tts_pitch FROM app_settings", "0.8");
        assertTrue(app.texts().toString(), app.shows("1.5") && app.shows("0.8"));
        // A pitch below zero is refused: its message shows and the stored pitch stays.
        app.type("Высота тона", "-1");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertEquals("Не удалось сохранить настройки", ShadowToast.getTextOfLatestToast());
        assertEquals("0.8", AppDriver.rows("SELECT tts_pitch FROM app_settings").get(0).get(0));

        app.type("Текст озвучки", "4600000000000");
        app.press("Воспроизвести");
        assertEquals("4600000000000", engine.getLastSpokenText());
        assertEquals(Locale.US, engine.getCurrentLanguage());
        Bundle params = ReflectionHelpers.getField(TtsManager.tts, "mParams");
        assertEquals(150, params.getInt("rate"));
        assertEquals(80, params.getInt("pitch"));
        TtsManager.shutdown();
    }
}
