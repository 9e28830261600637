// Stand-in for Compose UI graphics' ColorSpace.toAndroidColorSpace (API 26): the platform color space of a Compose one.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    /** sRGB, the only space this build names, maps to the platform's sRGB. */
    public static ColorSpace toPlatform(ColorSpaceModel colorSpace) {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
