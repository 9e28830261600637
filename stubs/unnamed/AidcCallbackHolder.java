// Stand-in for Honeywell AIDC's holder of the manager-created callback while the service binds (AidcManager.create keeps the
// callback here for AidcServiceConnection, which reads it when the service connects).
package unnamed;

public final class AidcCallbackHolder {
    public Object callback;

    public AidcCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
