package unnamed;

/**
 * Holds switch labels indexed by SwitchKind ordinal; a 0 entry matches no case, so that ordinal
 * takes the default branch.
 */
public abstract class SwitchMapHolder {
    // Maps SwitchKind ordinals to the case labels of a switch statement.
    public static final int[] SWITCH_MAP;

    static {
        // Sized to the enum so every ordinal has a slot; ordinal 1 gets label 1, 2 gets 2, and 0
        // gets 3.
        int[] map = new int[SwitchKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
