package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder under its own name: an {@link ElementBuilder} (getPosition is its size). */
public abstract class PrimitiveArrayBuilder extends ElementBuilder {
    public int getPosition() {
        return super.getSize();
    }

    @Override
    public int getSize() {
        return getPosition();
    }
}
