// Stand-in for Honeywell AIDC's parcel payload class: ExecutorProxy reads reply values with its class loader.
package unnamed;

public final class ExecPayload {
    private ExecPayload() {
    }
}
