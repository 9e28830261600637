// Stands in for Compose UI's semantics Role under the name BarcodeModifierElement gives it (see SemanticRole).
package unnamed;

public class ElementKind extends SemanticRole {
    public ElementKind(int value) {
        super(value);
    }
}
