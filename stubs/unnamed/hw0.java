// Stands in for a piece of Compose (UI's platform composition locals under a short name): h = LocalDensity, i = LocalFocusManager.
package unnamed;

public final class hw0 {
    private hw0() {
    }

    /** LocalDensity: 1 dp = 1 px, font scale 1. */
    public static final ii1 h = new ii1(() -> new DisplayDensity() {
    }, (byte) 1);

    /** LocalFocusManager. */
    public static final ii1 i = new ii1(aw1::new, (byte) 1);
}
