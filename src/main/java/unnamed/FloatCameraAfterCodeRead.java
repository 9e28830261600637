package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the floating camera does after it read a code: go on, pause, or close (the order the analyzers' ordinals read). */
public enum FloatCameraAfterCodeRead {
    PROCEED("proceed", "Продолжить сканирование"),
    PAUSE("pause", "Пауза"),
    CLOSE("close", "Закрыть камеру");

    public final String key;
    public final String value;
    public final String title;

    public static final List<FloatCameraAfterCodeRead> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final kotlin.enums.EnumEntries<FloatCameraAfterCodeRead> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FloatCameraAfterCodeRead(String key, String title) {
        this.key = key;
        this.value = key;
        this.title = title;
    }
}
