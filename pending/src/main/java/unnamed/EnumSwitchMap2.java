/*
 * Builds an int table at class load that maps each enum ordinal to a 1-based number; a slot left
 * at 0 maps to no number.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$BinaryMode;

    static {
        int[] binaryMap = new int[BinaryMode.values().length];
        try {
            binaryMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            binaryMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] ternaryMap = new int[TernaryMode.values().length];
        try {
            ternaryMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ternaryMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ternaryMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // The published table is ternaryMap, so ordinals 0, 1 and 2 map to 1, 2 and 3.
        $SwitchMap$unnamed$BinaryMode = ternaryMap;
    }
}
