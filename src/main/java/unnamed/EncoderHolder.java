package unnamed;

/**
 * The JSON data encoder's shared encoders: e is the timestamp encoder; the string and boolean encoders are
 * PrimitiveWriter's two instances.
 */
public final class EncoderHolder {
    public static final uv2 e = new uv2();

    private EncoderHolder() {
    }
}
