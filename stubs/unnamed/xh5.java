// Stands in for Compose UI text input's TextInputSession under its short name: the session of one text field with its input
// service and platform service; a(old, new) (updateState) passes a new field value on while the session is the open one
// (DispatchLambda3 kind 13 calls it after an edit batch).
package unnamed;

public final class xh5 {
    public final uh5 service;
    public final j64 platform;

    public xh5(uh5 service, j64 platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.b.get() == this;
    }

    public void a(Object oldValue, Object newValue) {
        if (isOpen()) {
            platform.updateState((ph5) oldValue, (ph5) newValue);
        }
    }
}
