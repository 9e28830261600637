// Stand-in for Compose foundation's RoundedCornerShape(size) factory under a project name: every corner the same radius in dp.
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static dn4 create(float radius) {
        return new dn4(radius, false);
    }
}
