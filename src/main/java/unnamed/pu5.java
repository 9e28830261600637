package unnamed;

import java.io.IOException;

/**
 * An encoder of one value into a value context under its short name a (the encoders' ValueEncoder); it is a Marker,
 * whose other names for the one operation end in apply.
 */
public interface pu5 extends Marker {
    void a(Object value, Object context) throws IOException;

    @Override
    default void apply(Object value, Object context) throws IOException {
        a(value, context);
    }
}
