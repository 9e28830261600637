/*
 * Callback that receives a ForwardingImageProxy and whose handler may throw checked exceptions.
 */
package unnamed;

public interface ThrowingCallback3 {
    void onEvent(ForwardingImageProxy forwardingImageProxy) throws Exception;
}
