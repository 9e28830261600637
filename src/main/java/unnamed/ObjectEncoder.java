package unnamed;

import java.io.IOException;

/**
 * An encoder of one value into a context under the name encode (the encoders' ObjectEncoder); it is a Marker, whose
 * other names for the one operation end in encode.
 */
public interface ObjectEncoder extends Marker {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void apply(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
