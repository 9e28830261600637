// Stands in for Compose foundation's AbstractClickableNode (the node of a clickable or toggleable: its interaction source,
// indication factory, whether it uses the local indication, enabled, click label, role and click action) under the name
// the toggle node extends. applySemantics = applyAdditionalSemantics (what the subclass adds to the node's semantics).
package unnamed;

public abstract class ToggleableNodeBase extends ModifierNodeBase {
    public LockProvider interactionSource;
    public IndicationSource indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public NodeRole role;
    public Action onClick;

    public ToggleableNodeBase(LockProvider interactionSource, IndicationSource indicationNodeFactory, boolean useLocalIndication,
                              boolean enabled, String onClickLabel, NodeRole role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(ContentDrawScope receiver);
}
