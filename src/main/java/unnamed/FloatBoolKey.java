/*
 * Element that carries a threshold and an enabled flag into a FloatBoolNode: create builds a fresh
 * node holding both values, and update writes them onto an existing node. equals and hashCode
 * cover the same two fields.
 */
package unnamed;

public final class FloatBoolKey extends NodeElement {
    public final float threshold;
    public final boolean enabled;

    public FloatBoolKey(float threshold, boolean enabled) {
        this.threshold = threshold;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNodeBase create() {
        FloatBoolNode tonalElevationModifierNode = new FloatBoolNode();
        tonalElevationModifierNode.threshold = this.threshold;
        tonalElevationModifierNode.enabled = this.enabled;
        return tonalElevationModifierNode;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        // The cast assumes the node passed in came from create; any other node type throws
        // ClassCastException.
        FloatBoolNode tonalElevationModifierNode = (FloatBoolNode) modifierNodeBase;
        tonalElevationModifierNode.threshold = this.threshold;
        tonalElevationModifierNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        FloatBoolKey other = a instanceof FloatBoolKey ? (FloatBoolKey) a : null;
        return other != null && this.threshold == other.threshold && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: threshold 1.0f and enabled true give 1065353216 * 31, which wraps to
        // -1333788672; adding 1231 for true yields -1333787441.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.threshold) * 31);
    }
}
