// Stands in for a Compose pointer-input block under its short name (ComposeLambda4 kind 7: gestures that call the two
// callbacks held in the states). Nothing delivers pointer events in this stand-in, so the block ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ha0 implements PointerInputEventHandler {
    public final am3 second;
    public final am3 first;
    public final byte kind;

    public ha0(am3 second, am3 first, byte kind) {
        this.second = second;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
