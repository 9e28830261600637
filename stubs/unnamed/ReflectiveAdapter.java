// Stand-in for Gson's reflective adapter (ReflectiveTypeAdapterFactory.Adapter) as the project's TypeAdapter: writes
// through the real one.
package unnamed;

import java.io.IOException;

public final class ReflectiveAdapter extends TypeAdapter {
    public final com.google.gson.TypeAdapter real;

    public ReflectiveAdapter(com.google.gson.TypeAdapter real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        this.real.write(out, value);
    }
}
