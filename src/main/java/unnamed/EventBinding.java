/*
 * Base for drawable bindings that hold a handler and can pass themselves to it.
 */
package unnamed;

public abstract class EventBinding {
    public DispatchLambda4 owner;

    public SuspendFunction getHandler() {
        return this.owner;
    }

    /**
     * Reads through getHandler, so subclasses can supply a different handler. Nothing happens when
     * the handler is null.
     */
    public final void notifyHandler() {
        SuspendFunction handler = getHandler();
        if (handler != null) {
            handler.invoke(this);
        }
    }

    public abstract void draw(DrawScope drawScope);

    public void setHandler(DispatchLambda4 handler) {
        this.owner = handler;
    }
}
