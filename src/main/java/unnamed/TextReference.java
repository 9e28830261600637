package unnamed;

/**
 * A bound reference to a one-argument view model method taking text (the collector's add-text sheet: addManualText,
 * onManualEntryChanged), called as the screens' one-argument function type.
 */
public final class TextReference extends MethodReference implements SuspendFunction {
    public TextReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
