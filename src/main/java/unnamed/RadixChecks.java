package unnamed;

/** Kotlin's radix check under a readable name: checkRadix(radix) returns radix when it is within 2..36, else throws IllegalArgumentException. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
