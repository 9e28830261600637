// Stand-in for Compose foundation's rememberLazyListState(index, offset) with defaults, under a short name.
package unnamed;

public final class x33 {
    private x33() {
    }

    public static w33 a(int index, int defaults, Object composer) {
        ComposerHost c = (ComposerHost) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof w33)) {
            remembered = new w33(index, 0);
            c.updateRememberedValue(remembered);
        }
        return (w33) remembered;
    }
}
