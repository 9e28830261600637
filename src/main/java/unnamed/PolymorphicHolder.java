package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapterRuntimeTypeWrapper as ContainerJsonWriter uses it: the element adapter of a collection or map,
 * which writes each element.
 */
public final class PolymorphicHolder extends TypeAdapter {
    public final TypeAdapter delegate;

    public PolymorphicHolder(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
