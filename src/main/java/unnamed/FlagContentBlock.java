package unnamed;

/**
 * Composable content by kind: 3 is the web screen's movable menu button's face (ComposableBlock kind 2, which nothing
 * builds) over its flag. The body is not in the first commit: it composes nothing and logs.
 */
public final class FlagContentBlock extends AbsentContent {
    public final byte kind;
    public final boolean flag;

    public FlagContentBlock(byte kind, boolean flag) {
        super("FlagContentBlock kind " + kind);
        this.kind = kind;
        this.flag = flag;
    }
}
