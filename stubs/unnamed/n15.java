// Stand-in for Compose foundation's SizeKt under its short name: fill, width, height, size and size bounds as chain elements.
package unnamed;

public final class n15 {
    /** fillMaxWidth. */
    public static final er1 a = new er1("MaxWidth", 1.0f);
    /** fillMaxHeight. */
    public static final er1 b = new er1("MaxHeight", 1.0f);
    /** fillMaxSize. */
    public static final er1 c = new er1("MaxSize", 1.0f);

    private n15() {
    }

    /** size(width, height). */
    public static ModifierAll a(Object modifier, float width, float height) {
        return LayoutElement.chain(modifier, "size", width, height);
    }

    /** wrapContentHeight. */
    public static ModifierAll e(Object modifier) {
        return LayoutElement.chain(modifier, "wrapContentHeight");
    }

    /** fillMaxHeight(fraction) / size(dp). */
    public static ModifierAll f(Object modifier, float size) {
        return LayoutElement.chain(modifier, "size", size, size);
    }

    /** heightIn(min, max) with defaults. */
    public static ModifierAll h(Object modifier, float min, float max, int defaults) {
        return LayoutElement.chain(modifier, "heightIn", min, max);
    }

    /** height. */
    public static ModifierAll n(Object modifier, float height) {
        return LayoutElement.chain(modifier, "height", height);
    }

    /** size(width, height) as the painter sizes. */
    public static ModifierAll o(Object modifier, float width, float height) {
        return LayoutElement.chain(modifier, "size", width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults. */
    public static ModifierAll q(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return LayoutElement.chain(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    /** width. */
    public static ModifierAll r(Object modifier, float width) {
        return LayoutElement.chain(modifier, "width", width);
    }
}
