// Stand-in for a Compose foundation effect's dispose result under its short name: kind 9 (StateActionLambda 15, the lazy
// layout's prefetch effect) takes the prefetch handle provider off the prefetch state again.
package unnamed;

public final class u3 implements LifecycleAction {
    public final Object target;
    public final byte kind;

    public u3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((a33) target).c = null;
        }
    }
}
