package unnamed;

/** Kotlin's CharsKt.checkRadix, inlined. */
public final class a68 {
    private a68() {
    }

    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
