// Stands in for Compose UI's PointerInputEventHandler (the suspend block of Modifier.pointerInput, run with the pointer
// input scope as receiver; nothing delivers pointer events in this stand-in).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
