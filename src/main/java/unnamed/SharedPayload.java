package unnamed;

/** What DispatchingLambda kind 1 hands to its ClipboardTask beside the clipboard; the first commit reads none of it. */
public final class SharedPayload {
}
