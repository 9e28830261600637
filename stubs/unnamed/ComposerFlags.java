// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name ComposerFlags.
package unnamed;

public final class ComposerFlags {
    public static final iv0 COMPANION = iv0.V;
    public static final iv0 Companion = iv0.V;
    public static final iv0 INSTANCE = iv0.V;
    public static final iv0 V = iv0.V;
    public static final iv0 DEFAULT = iv0.V;
    public static final iv0 SKIP = iv0.V;
    public static final iv0 defaultFlags = iv0.V;
    public static final fm2 nodeFactory = f03.M0;

    private ComposerFlags() {
    }
}
