// Stands in for Compose material3's ripple(bounded, radius) under a short name (a): the indication object (nothing is drawn).
package unnamed;

public final class vk4 {
    public final boolean bounded;
    public final float radius;

    private vk4(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static vk4 a(boolean bounded, float radius, int defaults) {
        return new vk4((defaults & 1) != 0 || bounded, radius);
    }
}
