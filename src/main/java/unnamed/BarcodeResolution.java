package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a scanned text means in an inventory count at one session revision: the normalized input
 * and the lines or items it may be counted to (InventoryScanChoice).
 */
public final class BarcodeResolution {
    public final String input;
    public final long revision;
    public final List choices;

    public BarcodeResolution(String input, long revision, List choices) {
        this.input = input;
        this.revision = revision;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeResolution)) {
            return false;
        }
        BarcodeResolution resolution = (BarcodeResolution) other;
        return revision == resolution.revision && Objects.equals(input, resolution.input) && Objects.equals(choices, resolution.choices);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(input, revision, choices);
    }

    @Override
    public final String toString() {
        return "BarcodeResolution(input=" + input + ", revision=" + revision + ", choices=" + choices + ")";
    }
}
