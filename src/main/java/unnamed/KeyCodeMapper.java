package unnamed;

/** A key's id as the UI toolkit keeps it: the Android key code in the upper 32 bits. */
public abstract class KeyCodeMapper {
    public static long map(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
