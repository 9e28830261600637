// Stands in for a piece of Compose (material3 color defaults under a short name): c(container, composer) = top app bar colors
// with that container; a(composer) = the default screen colors (white container, black content).
package unnamed;

public final class r78 {
    private r78() {
    }

    public static il5 c(long containerColor, Object composer) {
        return new il5(containerColor, containerColor, gq0.b, gq0.b, gq0.b);
    }

    public static cl1 a(Object composer) {
        return new cl1(gq0.b, gq0.b, gq0.b, gq0.b, gq0.e);
    }
}
