// Stands in for Compose UI's Color(argb: Long) factory under a readable holder name (the low 32 bits are the ARGB).
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return gq0.color((int) argb);
    }
}
