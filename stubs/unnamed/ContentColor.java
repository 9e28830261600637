// Stands in for Compose UI's Color as a boxed value under the name ContentColor (what LocalContentColor holds); ColorValue
// extends it.
package unnamed;

public class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
