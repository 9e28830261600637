// Stand-in for the CameraX pipeline's size class of a surface (a marker; nothing is measured here).
package unnamed;

public final class SizeSpec {
    public final String name;

    public SizeSpec(String name) {
        this.name = name;
    }
}
