/*
 * Four states in ordinal order 0–3, plus one shared DefaultPointerState constant.
 */
package unnamed;

public enum ToggleState2 {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final DefaultPointerState DEFAULT_STATE = new DefaultPointerState((byte) 23);
}
