package unnamed;

/** A class under a short name that {@link VariantTag#registerSerializers} registers a serializer (lt7) for. */
public final class l78 {
    private l78() {
    }
}
