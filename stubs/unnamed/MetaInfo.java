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
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
