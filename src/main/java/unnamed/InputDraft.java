package unnamed;

import java.util.List;

/** [w2-sl2] A saved warehouse input draft as the draft recovery card reads it: its lines and unprocessed codes. */
public final class InputDraft {
    public final List lines;
    public final List unprocessedCodes;

    public InputDraft(List lines, List unprocessedCodes) {
        this.lines = lines;
        this.unprocessedCodes = unprocessedCodes;
    }
}
