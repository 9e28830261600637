// Stand-in under a project name for the dispose result of DispatchLambda2 kind 17's effect (kind 15). Its body is not in the first
// commit, and nothing builds kind 17: disposing it fails loudly rather than running invented code.
package unnamed;

public final class Stopper implements LifecycleAction {
    public final Object target;
    public final byte kind;

    public Stopper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Stopper kind " + kind + ": body not in the first commit");
    }
}
