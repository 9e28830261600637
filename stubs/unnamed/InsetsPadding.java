// Stand-in for Compose foundation's Modifier.windowInsetsPadding(insets) under the name InsetsPadding (see Insets.padding).
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ModifierAll apply(Object modifier, UnionInsets insets) {
        return Insets.padding(modifier, insets.resolve());
    }
}
