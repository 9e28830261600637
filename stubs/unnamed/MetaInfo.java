// Stand-in for a compiled group of no-argument lambdas (Function0) picked by a variant byte; variant 0 is Compose UI's LayoutNode.Constructor.
package unnamed;

/** Several small no-argument lambdas under one class (also seen as fm2); the screens' own variants go in this switch. */
public class MetaInfo implements NodeFactory, NodeConstructor {
    public final byte variant;

    public MetaInfo(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                return new UiNode();
            case 10:
                // screens: InventoryReceipt.lineMapping's element serializer (list of line_mapping entries)
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(InventoryResultLineSerializer.INSTANCE);
            case 11:
            case 12:
            case 13:
                // InventoryComposablesKt's remembered states read only by bodies not in the first commit (11 the summary's,
                // keyed on the session; 12 and 13 the documents list's panel and filter): a state holding false (GUESS).
                return h48.b(Boolean.FALSE);
            case 15:
                // The review's picked line ids (DispatchingComposable reads a List), keyed on the review: none picked.
                return h48.b(kotlin.collections.CollectionsKt.emptyList());
            case 16:
                // The code entry's typed text (vz 20 reads a String).
                return h48.b("");
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
