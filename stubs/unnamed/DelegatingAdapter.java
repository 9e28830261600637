// Stand-in for Gson's SerializationDelegatingTypeAdapter as the project's TypeAdapter: writes through the real one;
// getSerializationDelegate shows the real delegate the same way.
package unnamed;

import java.io.IOException;

public final class DelegatingAdapter extends TypeAdapter {
    public final com.google.gson.internal.bind.SerializationDelegatingTypeAdapter real;

    public DelegatingAdapter(com.google.gson.internal.bind.SerializationDelegatingTypeAdapter real) {
        this.real = real;
    }

    public TypeAdapter getSerializationDelegate() {
        com.google.gson.TypeAdapter delegate = this.real.getSerializationDelegate();
        return delegate == this.real ? this : Gson.wrap(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        this.real.write(out, value);
    }
}
