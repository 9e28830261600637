package unnamed;

import java.util.List;

// The permissions card's pieces (BluetoothScanScreen): kind 0 is the card's body, one PermissionItem per row; kind 3 is a
// row button's label (the row's actionLabel).
public final class PermissionContent implements q22, ThreeArgFunction {
    public final Object value;
    public final byte kind;

    public PermissionContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object info : (List) value) {
            BluetoothScanScreen.PermissionItem((PermissionInfo) info, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            // The card's body is its column's content: the scope comes first.
            return invoke(composer, changed);
        }
        UiNodes.text(composer, ((PermissionInfo) value).actionLabel, null);
        return kotlin.Unit.INSTANCE;
    }
}
