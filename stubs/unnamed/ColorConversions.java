// Stand-in holder for Compose UI graphics' color conversion functions under the name ColorConversions: createConverter is
// ColorSpace.connect(target). (Its other members that screens call, toArgb/toVector, are not written here.)
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static ColorConverter createConverter(ColorSpec source, ColorSpec target) {
        return new ColorConverter(source, target);
    }
}
