/*
 * Holds the inputs for a barcode modifier node: create builds a fresh BarcodeModifierNode from
 * them, and update copies them into an existing node, invalidating it when its text or the
 * presence of a long-click action changes. equals and hashCode compare the same eight fields, so
 * two elements built from equal values match and the existing node can be kept.
 */
package unnamed;

/**
 * Element that creates and updates a {@link BarcodeModifierNode}.
 */
final class BarcodeModifierElement extends NodeElement {
    public final LockProvider paint;
    public final boolean role;
    public final String accessibilityEnabled;
    public final ElementKind painter;
    public final Action onClick;
    public final String contentDescription;
    public final Action onLongClick;
    public final boolean clipLodBias;

    public BarcodeModifierElement(Action onClick, Action onLongClick, LockProvider paint, ElementKind painter,
                                  String accessibilityEnabled, String contentDescription, boolean role, boolean clipLodBias) {
        this.paint = paint;
        this.role = role;
        this.accessibilityEnabled = accessibilityEnabled;
        this.painter = painter;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.clipLodBias = clipLodBias;
    }

    @Override
    public final ModifierNodeBase create() {
        return new BarcodeModifierNode(
            onClick, onLongClick, paint, painter, contentDescription, accessibilityEnabled, clipLodBias, role
        );
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        // The cast assumes the node was made by create of this element type.
        BarcodeModifierNode node = (BarcodeModifierNode) modifierNode;
        node.enabled = clipLodBias;
        // The node's accessibilityEnabled field is compared with and set from this element's
        // contentDescription; only a real change triggers invalidation.
        if (!StringUtils2.areEqual(node.accessibilityEnabled, contentDescription)) {
            node.accessibilityEnabled = contentDescription;
            NodeInvalidator.invalidate(node);
        }
        boolean semanticsChanged = false;
        // Only a switch between having and lacking a long-click action counts; replacing one
        // action with another skips the touch reset and invalidation.
        if ((node.onLongClick == null) != (onLongClick == null)) {
            node.resetTouchState();
            NodeInvalidator.invalidate(node);
            semanticsChanged = true;
        }
        node.onLongClick = onLongClick;
        // A node not yet initialized always gets the semantics refresh below, even if nothing
        // changed.
        boolean needsSemantics = !node.initialized ? true : semanticsChanged;
        node.updateNode(paint, null, role, true, accessibilityEnabled, painter, onClick);
        // Runs after updateNode, so the node is deactivated and then reactivated, in that order,
        // with the values just stored.
        if (needsSemantics) {
            node.setActive(false);
            node.setActive(true);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BarcodeModifierElement.class != other.getClass()) {
            return false;
        }
        BarcodeModifierElement o27 = (BarcodeModifierElement) other;
        // Actions are compared by identity, so a new action instance makes two elements unequal
        // even if it behaves the same.
        return StringUtils2.areEqual(paint, o27.paint) &&
            role == o27.role &&
            StringUtils2.areEqual(accessibilityEnabled, o27.accessibilityEnabled) &&
            StringUtils2.areEqual(painter, o27.painter) &&
            onClick == o27.onClick &&
            StringUtils2.areEqual(contentDescription, o27.contentDescription) &&
            onLongClick == o27.onLongClick && clipLodBias == o27.clipLodBias;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), a fixed term in every hash; onClick is hashed below
        // without a null check, so it must be non-null here.
        int lInt3 = ((Boolean.hashCode(role) + (paint != null ? paint.hashCode() : 0) * 961) * 31 + 1231) * 31;
        String str = accessibilityEnabled;
        int lInt4 = (lInt3 + (str != null ? str.hashCode() : 0)) * 31;
        ElementKind v16 = painter;
        int lInt6 = (lInt4 + (v16 != null ? Integer.hashCode(v16.value) : 0)) * 31;
        int hashCodeRef = onClick.hashCode();
        int lInt8 = (hashCodeRef + lInt6) * 31;
        String description = contentDescription;
        int lInt9 = (lInt8 + (description != null ? description.hashCode() : 0)) * 31;
        int hashCodeRef2 = onLongClick != null ? onLongClick.hashCode() : 0;
        return Boolean.hashCode(clipLodBias) + (lInt9 + hashCodeRef2) * 961;
    }
}
