package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.AppRepository;
import unnamed.GlobalSettingsScreenRoute;
import unnamed.Modifier;
import unnamed.ModifierChains;
import unnamed.TextToSpeechSettingRoute;
import unnamed.TtsManager;
import unnamed.UiNode;
import unnamed.ValueElement;

/** Job 18 from the started app: the speech settings opened from the general settings, the rate typed into its item,
 * stored, and spoken with by the screen's speak button. */
@RunWith(RobolectricTestRunner.class)
public class SpeechSettingsScreenTest {
    private MainActivity activity;

    private UiNode root() {
        return StartApp.hostView(activity).getRootNode();
    }

    private void press(String text) {
        UiNode button = root().findClickable(text);
        assertNotNull("no " + text + " in " + root().texts(), button);
        assertTrue(ModifierChains.click(button.modifier).click());
        StartApp.settle();
    }

    private ValueElement field(String label) {
        for (UiNode node : root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof ValueElement && node.texts().contains(label)) {
                    return (ValueElement) element;
                }
            }
        }
        throw new AssertionError("no field " + label + " in " + root().texts());
    }

    @Test
    public void theRateTypedOnTheSpeechSettingsIsStoredAndSpokenWith() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(GlobalSettingsScreenRoute.INSTANCE);
        StartApp.settle();
        press("Озвучка текста");
        assertEquals(TextToSpeechSettingRoute.INSTANCE, AppNavHost.getCurrent().get().getCurrentEntry().route);

        assertTrue(field("Скорость речи").change("1,5"));
        AppRepository settings = ((AppContainer) ((MainApplication) activity.getApplication()).appComponent.getValue()).warehouseRepository;
        // The update runs on the IO context.
        for (int i = 0; i < 100 && settings.getSettings().textToSpeechRate != 1.5f; i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertEquals(1.5f, settings.getSettings().textToSpeechRate, 0f);
        StartApp.settle();
        assertTrue(root().texts().toString(), root().texts().contains("1.5"));

        // The screen's speak button speaks the sample text with the stored rate, once the engine it starts is ready.
        assertTrue(field("Текст озвучки").change("Проверка"));
        press("Воспроизвести");
        ShadowTextToSpeech engine = shadowOf(TtsManager.tts);
        if (TtsManager.initStatus != TextToSpeech.SUCCESS) {
            engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        assertEquals("Проверка", engine.getLastSpokenText());
        assertEquals(150, ((Bundle) ReflectionHelpers.getField(TtsManager.tts, "mParams")).getInt("rate"));
        TtsManager.shutdown();
    }
}
