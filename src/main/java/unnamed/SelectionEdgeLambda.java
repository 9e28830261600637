package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of a selection adjustment over one selectable. Kind 1: the line of the given offset in the selectable's
 * text layout (SelectionHandleLayout.adjustHandle's current raw line).
 */
public final class SelectionEdgeLambda implements Function0<Object> {
    public final SelectionInfo selection;
    public final int offset;
    public final byte kind;

    public SelectionEdgeLambda(SelectionInfo selection, int offset, byte kind) {
        this.selection = selection;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((di5) this.selection.text).b.d(this.offset);
    }
}
