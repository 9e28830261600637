package unnamed;

/**
 * A speech-settings update, run by the settings owner (AppRepository.updateSettings through SortedKeyUtils.startCoroutineWith,
 * as DisplayModeUpdate is): kind 0 the language tag, 1 the rate, 2 the pitch, 3 the queue mode become the given value;
 * every other setting is kept.
 */
public final class SpeechSettingsUpdate implements c22, SuspendFunction {
    public final Object value;
    public final byte kind;

    public SpeechSettingsUpdate(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings) {
        AppSettingsEntity current = (AppSettingsEntity) settings;
        String text = value instanceof String ? (String) value : null;
        float number = value instanceof Float ? (Float) value : 0f;
        // lowMask bits 16, 32, 64, 128: textToSpeechLang, Rate, Pitch, Queue; a bit set keeps the current value.
        int keep = ~(16 << kind);
        return AppSettingsEntity.copy(current, 0L, null, text, number, number, text, null, null, false, null, null, null, null, null,
                false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false,
                0, 0, 0L, null, null, keep, -1);
    }
}
