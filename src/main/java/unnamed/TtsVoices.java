package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

/** The voice that a speech engine speaks with; null when the engine can't tell. */
public abstract class TtsVoices {
    public static Voice currentVoice(TextToSpeech tts) {
        try {
            return tts.getVoice();
        } catch (Exception e) {
            AppLogger.debug("txtToSpeech.getVoice: " + e);
            return null;
        }
    }
}
