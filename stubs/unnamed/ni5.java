// Stands in for a piece of Compose (UI text's TextRange under a short name: b = TextRange.Zero, packed as e78.e packs it).
package unnamed;

public final class ni5 {
    public static final long b = 0L;

    public final long packed;

    public ni5(long packed) {
        this.packed = packed;
    }
}
