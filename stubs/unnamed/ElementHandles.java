// Stand-in for Compose UI's Density(1f, 1f) factory under the name ElementHandles.
package unnamed;

public final class ElementHandles {
    private ElementHandles() {
    }

    public static ElementHandle create() {
        return new ElementHandle(1.0f, 1.0f);
    }
}
