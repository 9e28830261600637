package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the camera reads: barcodes or text. */
public enum CameraScanMode {
    BARCODE("barcode", "Штрихкод"),
    TEXT("text", "Текст");

    public final String key;
    public final String label;
    /** [w2-scanner] The result-type menu's icon (ShowResultTypes); the first commit gives none: a placeholder. */
    public final VectorIcon icon = IconPlaceholders.of(name());

    public static final List<CameraScanMode> entryList = Collections.unmodifiableList(Arrays.asList(values()));

    CameraScanMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
