// Stand-in for Compose UI graphics' ColorSpaces: defaultSpace is sRGB.
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceModel defaultSpace = new ColorSpaceModel("sRGB IEC61966-2.1");

    private ColorSpaceTable() {
    }
}
