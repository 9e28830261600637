// Something cancellable with a cause (MultiCaseFunction kind 13 cancels it with none); the kotlinx Job shape.
package unnamed;

public interface CancelHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
