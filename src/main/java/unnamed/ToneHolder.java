package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the scan-result beeper: a ToneGenerator made on first use (DispatchFunction5 kinds 4
 * and 5 play the acknowledge or the reject tone on it). AppContainer.clock is one.
 */
public class ToneHolder {
    public final Lazy generator = LazyKt.lazy(() -> new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME));
}
