// Stand-in for a compiled group of one-argument lambdas (Function1) under a short name; its variant 29 is an empty block (as f52.x, Compose UI's node assertion, and as an empty semantics block).
package unnamed;

/** Several small one-argument lambdas under one class, picked by the variant byte; the screens' own variants go in this switch. */
public class pk0 implements c22 {
    public final byte variant;

    public pk0(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
