package unnamed;

/**
 * A descriptor built over one element descriptor (ElementWrapper): equal to another such over an equal element, and
 * named after it.
 */
public abstract class ElementBase {
    public final ElementDescriptor elementDescriptor;

    protected ElementBase(ElementDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ElementBase && this.elementDescriptor.equals(((ElementBase) other).elementDescriptor);
    }

    @Override
    public int hashCode() {
        return this.elementDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.elementDescriptor.getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
