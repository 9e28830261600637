// Stand-in (library internals inlined under a project name) for the kinded call processor Bootstrap registers; it keeps
// the callback it runs and its kind.
package unnamed;

public final class CallProcessor {
    public final Object callback;
    public final byte kind;

    public CallProcessor(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
