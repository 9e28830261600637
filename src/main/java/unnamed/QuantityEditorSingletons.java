package unnamed;

/**
 * Composable singletons of the fulfillment quantity editor (QuantityRefreshContent): the zero button's label
 * ("0"/"Ноль", TextBlockRenderer 9), the apply button's label ("Применить", TextBlockRenderer 10) and the refresh
 * option's label ("Обновить задание", ActionHandler2 3). The first commit names them Defaults.SPEC_A/B/C (Defaults is
 * the image loader's class); joined to those unreferenced labels. GUESS.
 */
public final class QuantityEditorSingletons {
    public static final kt0 zeroLabel = new kt0(-1020911845, false, new TextBlockRenderer((byte) 9));
    public static final kt0 applyLabel = new kt0(-1020911846, false, new TextBlockRenderer((byte) 10));
    public static final kt0 refreshLabel = new kt0(-1020911847, false, new ActionHandler2((byte) 3));

    private QuantityEditorSingletons() {
    }
}
