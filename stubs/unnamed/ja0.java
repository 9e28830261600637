// Stands in for Compose foundation's press-gesture pointer-input block under its short name (ComposeLambda4's default
// kind: presses go to the interaction source, the handler state gets the gesture). Nothing delivers pointer events in
// this stand-in, so the block ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ja0 implements PointerInputEventHandler {
    public final d11 scope;
    public final am3 interaction;
    public final zk3 source;
    public final am3 handler;

    public ja0(d11 scope, am3 interaction, zk3 source, am3 handler) {
        this.scope = scope;
        this.interaction = interaction;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
