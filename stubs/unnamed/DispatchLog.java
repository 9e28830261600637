// Stands in for Google datatransport's TransportRuntime under the name DispatchLog: only its class name is used, to name
// the logger of Dispatcher (the runtime's default scheduler).
package unnamed;

public final class DispatchLog {
    private DispatchLog() {
    }
}
