package unnamed;

import kotlin.Unit;

/**
 * The key-event settings' edits in the data sources dialog (ComposableLambda kind 4), stored through the repository on
 * the dialog's scope: kind 0 = interval (ms, the digits typed; empty stores 0), kind 1 = block rules (keyEventIntercepts),
 * kind 2 = JSON data format (checkbox).
 */
public final class SettingUpdate implements c22 {
    // AppSettingsEntity.copy's highMask bits of the three fields.
    private static final int INTERVAL = 128;
    private static final int DATA_FORMAT = 256;
    private static final int INTERCEPTS = 512;
    /** GUESS: the value keyEventDataFormat holds when the JSON format is on (nothing in the first commit reads it). */
    public static final String JSON_FORMAT = "json";

    public final d11 scope;
    public final AppRepository repository;
    public final byte kind;

    public SettingUpdate(d11 scope, AppRepository repository, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    /** Whether a data format is stored (the JSON checkbox's state). */
    public static boolean isSet(String format) {
        return format != null && !format.isEmpty();
    }

    @Override
    public Object invoke(Object value) {
        CoroutineBuilders.launch(scope, null, null, (receiver, continuation) -> {
            repository.updateSettings(current -> apply((AppSettingsEntity) current, value));
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    private AppSettingsEntity apply(AppSettingsEntity current, Object value) {
        long interval = 0L;
        String format = null;
        String intercepts = null;
        int keep;
        if (kind == 0) {
            String text = (String) value;
            interval = text.isEmpty() ? 0L : Long.parseLong(text);
            keep = ~INTERVAL;
        } else if (kind == 1) {
            intercepts = (String) value;
            keep = ~INTERCEPTS;
        } else {
            format = (Boolean) value ? JSON_FORMAT : null;
            keep = ~DATA_FORMAT;
        }
        return AppSettingsEntity.copy(current, 0L, null, null, 0f, 0f, null, null, null, false, null, null, null, null, null,
                false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null,
                false, 0, 0, interval, format, intercepts, -1, keep);
    }
}
