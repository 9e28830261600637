/*
 * Lookup table, sized by the number of WorkspaceKind values, that maps fixed positions to case
 * numbers 1 to 8. For example, position 6 maps to 2 and position 1 maps to 4, and any position not
 * set stays 0.
 */
package unnamed;

public abstract class FontWeightSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] map = new int[WorkspaceKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}
