/*
 * Acts as a bound property getter in which invoke delegates to get. get reads the receiver's value
 * through ValueProvider for every kind except 2, which returns the receiver's simple class name
 * instead.
 */
package unnamed;

public final class ValueGetterReference extends ReferenceBase implements PropertyGetter {
    /**
     * Chooses the branch in get; the constructor takes it last, after the arguments passed on to
     * ReferenceBase.
     */
    public final byte kind;

    public ValueGetterReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every kind but 2 casts the receiver to ValueProvider, so a receiver lacking it fails
        // with a ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ValueProvider) this.receiver).getValue();
            case 1:
                return ((ValueProvider) this.receiver).getValue();
            case 2:
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((ValueProvider) this.receiver).getValue();
            case 4:
                return ((ValueProvider) this.receiver).getValue();
            case 5:
                return ((ValueProvider) this.receiver).getValue();
            default:
                return ((ValueProvider) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
