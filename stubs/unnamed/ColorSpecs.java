// Stand-in for Compose UI graphics' ColorSpaces under the name ColorSpecs: sRGB (id 0) and Unspecified (id 16) are the spaces
// this stand-in makes colors in; byId maps a packed color's id to its space.
package unnamed;

public final class ColorSpecs {
    public static final ColorSpec srgb = new ColorSpec("sRGB IEC61966-2.1", 0);
    public static final ColorSpec unspecified = new ColorSpec("None", 16);
    public static final ColorSpec[] byId = new ColorSpec[64];

    static {
        byId[srgb.id] = srgb;
        byId[unspecified.id] = unspecified;
    }

    private ColorSpecs() {
    }
}
