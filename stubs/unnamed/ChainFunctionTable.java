// Stand-in for a compiled group of two-argument lambdas (Function2) picked by a variant byte; the node setters (NodeSetter) are among them.
package unnamed;

/** Several small two-argument lambdas under one class; the screens' own variants go in this switch. */
public class ChainFunctionTable implements q22<Object, Object, Object> {
    public final byte variant;

    public ChainFunctionTable(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
