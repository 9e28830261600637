// Stand-in for Compose UI graphics' ColorSpace: a named color space (only sRGB is used here).
package unnamed;

public final class ColorSpaceModel {
    public final String name;

    public ColorSpaceModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
