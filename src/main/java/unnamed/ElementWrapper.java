/*
 * Subclass whose equality also requires the other object to be an ElementWrapper and whose hash is
 * the base hash times 961, keeping equal objects' hashes equal.
 */
package unnamed;

public final class ElementWrapper extends ElementBase {
    public ElementWrapper(ElementDescriptor descriptor) {
        super(descriptor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof ElementWrapper) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 * 31;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
