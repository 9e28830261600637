// Stand-in for Kotlin's bound property reference (PropertyReference0Impl) as a compiled `state::value` builds it.
package unnamed;

public final class PropertyRef implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** Reads the property: the state's value. */
    @Override
    public Object invoke() {
        return ((o65) receiver).getValue();
    }
}
