// Stand-in for Jetpack Compose runtime-saveable: a SaveableStateHolder's canBeSaved check (kind 6), asked of its parent registry.
package unnamed;

public final class KeyValidator implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final byte kind;

    public KeyValidator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 6: with no parent registry every value passes.
        SaverState parent = ((BundleSaver) this.owner).saver;
        return parent == null || parent.canBeSaved(value);
    }
}
