package unnamed;

/** Kotlin's kotlin.collections map helpers under a short name: b = mapCapacity (the HashMap capacity for n entries). */
public final class vf3 {
    private vf3() {
    }

    public static int b(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
