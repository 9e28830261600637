/*
 * Builds a lookup table sized from the first ten entries of ExceptionFactory.VALUE_TABLE. Six
 * positions get case labels 1 to 6, and positions 1, 3, 4 and 9 stay 0.
 */
package unnamed;

public abstract class ItemTypeSwitchMap {
    // Maps the positions of the shared value table to the case labels of a switch statement.
    public static final int[] SWITCH_MAP;

    static {
        int[] values = new int[10];
        // VALUE_TABLE must have at least ten entries, or arraycopy throws
        // IndexOutOfBoundsException while the class initializes. Only the length of the copy is
        // used afterward.
        System.arraycopy(ExceptionFactory.VALUE_TABLE, 0, values, 0, 10);
        int[] map = new int[values.length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 6;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
