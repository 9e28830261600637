// Stands in for Compose material3's ripple(bounded, radius) under a holder name (see vk4).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static vk4 ripple(boolean bounded, float radius, int defaults) {
        return vk4.a(bounded, radius, defaults);
    }
}
