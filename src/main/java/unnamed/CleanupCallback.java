/*
 * Callback type that adds a single cleanup method to BaseCallback.
 */
package unnamed;

public interface CleanupCallback extends BaseCallback {
    void cleanup();
}
