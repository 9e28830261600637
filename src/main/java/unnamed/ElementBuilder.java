package unnamed;

/**
 * A growable primitive-array builder that the array serializers fill (kotlinx.serialization's
 * PrimitiveArrayBuilder). Subclasses name the result build, toArray or snapshot and the count size or getSize;
 * each default hands on to the other name.
 */
public abstract class ElementBuilder {
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return snapshot();
    }

    public Object snapshot() {
        throw new UnsupportedOperationException("build is not overridden in " + getClass().getName());
    }

    public abstract void ensureCapacity(int requiredSize);

    public int size() {
        return getSize();
    }

    public int getSize() {
        throw new UnsupportedOperationException("size is not overridden in " + getClass().getName());
    }

    /** Makes room for one more element. */
    public static void checkBuilder(ElementBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
