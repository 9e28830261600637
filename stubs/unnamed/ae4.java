// Stands in for OkHttp's RealCall under a short name, as ObservedSource and UploadReceiptCallback read it: d its event
// listener, q whether it was canceled. (IconApi builds one from a client and a request: its owner adds that.)
package unnamed;

public final class ae4 implements w50 {
    /** OkHttp's EventListener, the one event ObservedSource reports. */
    public interface Listener {
        void responseBodyStart(ae4 call);
    }

    public Listener d = call -> {
    };
    public boolean q;
}
