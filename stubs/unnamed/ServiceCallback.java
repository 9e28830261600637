// Stand-in (library internals inlined under a project name) for the kinded callback Bootstrap hands its CallProcessor;
// nothing in the first commit invokes it, so it only keeps its kind.
package unnamed;

public final class ServiceCallback {
    public final byte kind;

    public ServiceCallback(byte kind) {
        this.kind = kind;
    }
}
