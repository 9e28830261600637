package unnamed;

/** A handle that can be closed (DispatchLambda2 kind 8 closes it after its action when the check allows). */
public interface ResourceHandle {
    void close();
}
