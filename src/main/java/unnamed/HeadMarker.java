/*
 * A modifier node with no behaviour of its own beyond the fixed "<Head>" label in toString.
 */
package unnamed;

public final class HeadMarker extends ModifierNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
