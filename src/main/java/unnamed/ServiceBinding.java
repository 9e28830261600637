/*
 * Pairs a BooleanState descriptor with a TaggedWrapper handle, both final and set once by the
 * constructor.
 */
package unnamed;

public final class ServiceBinding {
    public final BooleanState descriptor;
    public final TaggedWrapper handle;

    public ServiceBinding(BooleanState descriptor, TaggedWrapper handle) {
        super();
        this.descriptor = descriptor;
        this.handle = handle;
    }
}
