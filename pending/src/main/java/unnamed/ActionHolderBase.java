/*
 * Writes a spacing semantics entry built from the applied config under SemanticsKeys.SPACING, and
 * overwrites it with a NodeLambda on reset.
 */
package unnamed;

public final class ActionHolderBase extends ModifierNode implements SemanticsNode {
    public SpacerConfig config;

    @Override
    public final void applySemantics(SemanticsConfig value) {
        NodeUpdates.update(this, SemanticsKeys.SPACING, new ConfigLambda(value, (byte) 0));
        // Null check on config; it runs after the update, so the spacing entry is already written
        // when it throws.
        config.getClass();
    }

    @Override
    public final void resetSemantics() {
        NodeUpdates.update(this, SemanticsKeys.SPACING, new NodeLambda((byte) 0));
    }
}
