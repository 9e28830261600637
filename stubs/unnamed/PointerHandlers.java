// Stands in for a pointer-input block that swallows touches (a dialog surface's Modifier.pointerInput(Unit) { }): nothing
// delivers pointer events in this stand-in, so the block returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler blockingHandler = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
