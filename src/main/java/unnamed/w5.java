/*
 * Subclass of v54 whose constructor passes the fixed text "Anchored drag finished".
 */
package unnamed;

public final class w5 extends v54 {
    public w5() {
        super("Anchored drag finished", (byte)0);
    }
}
