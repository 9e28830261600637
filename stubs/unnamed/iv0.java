// Stand-in for Compose UI's ComposeUiNode companion object under a short name (V is the instance the code touches).
package unnamed;

public final class iv0 {
    public static final iv0 V = new iv0();

    private iv0() {
    }
}
