package unnamed;

/** The speech engine's init listener under the name the TTS settings screen uses. */
public final class InitListenerAdapter extends TtsInitListener {
    public InitListenerAdapter(q22 callback, byte tag) {
        super(callback, tag);
    }
}
