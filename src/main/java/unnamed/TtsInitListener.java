package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Called when the speech engine of TtsManager is ready: keeps its status and languages in
 * TtsManager, then hands (status, languages) to the callback (for example a deferred speak).
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final q22 callback;
    public final byte tag;

    public TtsInitListener(q22 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onInit(int status) {
        AppLogger.debug("txtToSpeech.onInit: " + status);
        TtsManager.initStatus = Integer.valueOf(status);
        List<Locale> locales = new ArrayList<>();
        TextToSpeech tts = TtsManager.tts;
        if (status == TextToSpeech.SUCCESS && tts != null) {
            try {
                // The languages of the engine's voices, each once.
                Set<Voice> voices = tts.getVoices();
                for (Voice voice : voices != null ? voices : Set.<Voice>of()) {
                    if (!locales.contains(voice.getLocale())) {
                        locales.add(voice.getLocale());
                    }
                }
                locales.sort(Comparator.comparing(Locale::toLanguageTag));
            } catch (Exception e) {
                AppLogger.debug("txtToSpeech.getVoices: " + e);
            }
        }
        TtsManager.availableLocales = locales;
        this.callback.invoke(Integer.valueOf(status), locales);
    }
}
