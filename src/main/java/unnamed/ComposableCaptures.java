package unnamed;

/**
 * The privacy screen's link button labels (ScreenRenderer kind 24): ActionButtonContent 7 to 10, one per link that
 * LinkOpener 1 to 4 opens. The keys are this holder's own.
 */
public final class ComposableCaptures {
    public static final kt0 POLICY_LINK_LABEL = new kt0(-1384630871, false, new ActionButtonContent((byte) 7));
    public static final kt0 YANDEX_LINK_LABEL = new kt0(-1384630870, false, new ActionButtonContent((byte) 8));
    public static final kt0 APPMETRICA_LINK_LABEL = new kt0(-1384630869, false, new ActionButtonContent((byte) 9));
    public static final kt0 MLKIT_LINK_LABEL = new kt0(-1384630868, false, new ActionButtonContent((byte) 10));

    private ComposableCaptures() {
    }
}
