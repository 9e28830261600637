package unnamed;

import java.io.IOException;

/**
 * An encoder of one value into a context (ObjectEncoder-style) under a short name; its operation is named
 * accept, write or a in the files, and each default hands on to the next.
 */
public interface mk1 {
    default void accept(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
