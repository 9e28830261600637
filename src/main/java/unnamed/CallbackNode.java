/*
 * Modifier node that forwards each event it receives to callback. The callback must be set before
 * the first onEvent call.
 */
package unnamed;

public final class CallbackNode extends ModifierNodeBase implements NodeCallback {
    public c22 callback;

    @Override
    public final void onEvent(sr3 event) {
        this.callback.invoke(event);
    }
}
