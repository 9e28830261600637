/*
 * Modifier node implementing lw4 whose A0 callback ignores its scope and does nothing.
 */
package unnamed;

public final class NoOpListener2 extends ModifierNodeBase implements lw4 {
    @Override
    public final void A0(ww4 scope) {
    }
}
