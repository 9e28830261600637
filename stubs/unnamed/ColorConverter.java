// Stand-in for Compose UI graphics' color space Connector under the name ColorConverter: convert(color) gives the color in the
// target space. Only sRGB-family spaces exist in this stand-in, so the components are carried over as they are.
package unnamed;

public final class ColorConverter {
    public final ColorSpec source;
    public final ColorSpec target;

    public ColorConverter(ColorSpec source, ColorSpec target) {
        this.source = source;
        this.target = target;
    }

    public long convert(long color) {
        if (source.id == target.id) {
            return color;
        }
        return ColorFactory.fromComponents(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color), target);
    }
}
