package unnamed;

/**
 * The nine places a box child can be anchored at, in the order TextSelectionKt.c maps them to alignments (top row, middle
 * row, bottom row; start to end). The constant names are a GUESS from that mapping.
 */
public enum PointerMode {
    TOP_START,
    TOP_CENTER,
    TOP_END,
    CENTER_START,
    CENTER,
    CENTER_END,
    BOTTOM_START,
    BOTTOM_CENTER,
    BOTTOM_END
}
