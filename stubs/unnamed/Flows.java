// Stand-in for Compose runtime's StateFlow.collectAsState under a readable holder name (wk.c).
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static MutableStateHolder collectAsState(Object flow, Object composer) {
        return wk.c(flow, (ComposerHost) composer);
    }
}
