package unnamed;

/** What DispatchLambda2 kind 3 binds each item to (only passed on to Item.bind). */
public interface DispatchCallbackHolder {
}
