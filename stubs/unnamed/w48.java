// Stands in for Compose material3's disabled content opacity under a short name (a = 0.38).
package unnamed;

public final class w48 {
    public static final float a = 0.38f;

    private w48() {
    }
}
