package unnamed;

import java.io.IOException;

/**
 * An encoder of one value into a context (an ObjectEncoder-style callback). The files name its single
 * operation write, accept, handle, check or apply; each default hands on to the next name, so an
 * implementation overrides whichever one it uses.
 */
public interface Marker {
    default void write(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        check(value, context);
    }

    default void check(Object value, Object context) throws IOException {
        apply(value, context);
    }

    default void apply(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    default Object invoke() {
        throw new UnsupportedOperationException();
    }

    default Object get() {
        return invoke();
    }
}
