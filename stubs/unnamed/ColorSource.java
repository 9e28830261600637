// Stand-in for Compose UI's ColorProducer: reads a color (a ColorValue) through the property reference on each call.
package unnamed;

public final class ColorSource {
    public final PropertyRef ref;

    public ColorSource(PropertyRef ref) {
        this.ref = ref;
    }

    public long invoke() {
        return ((ColorValue) ref.invoke()).value;
    }
}
