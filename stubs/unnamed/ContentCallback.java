// [w3d] Stands in for the pointer-input block of ContentHolder (kind 6; a Compose node that nothing in the first commit
// builds). Nothing delivers pointer events in this stand-in, so the block has no event to wait for and returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ContentCallback implements PointerInputEventHandler {
    public final Object owner;
    public final byte kind;

    public ContentCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
