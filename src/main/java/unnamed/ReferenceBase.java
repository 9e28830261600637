package unnamed;

/** A bound property reference (Kotlin's PropertyReference0Impl): receiver, owner, name, signature. */
public abstract class ReferenceBase extends kotlin.jvm.internal.PropertyReference0Impl {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
