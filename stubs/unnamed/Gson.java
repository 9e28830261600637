// Stand-in for the inlined Gson object as PolymorphicAdapter calls it: getAdapter hands on to the real Gson
// (com.google.code.gson:gson) and shows its adapter as the project's TypeAdapter (ReflectiveAdapter /
// DelegatingAdapter when the real one is reflective / serialization-delegating).
package unnamed;

import java.io.IOException;

public final class Gson {
    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public Gson() {
        this(new com.google.gson.Gson());
    }

    public TypeAdapter getAdapter(com.google.gson.reflect.TypeToken type) {
        return wrap(this.gson.getAdapter(type));
    }

    static TypeAdapter wrap(com.google.gson.TypeAdapter real) {
        if (real instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter) {
            return new ReflectiveAdapter(real);
        }
        if (real instanceof com.google.gson.internal.bind.SerializationDelegatingTypeAdapter) {
            return new DelegatingAdapter((com.google.gson.internal.bind.SerializationDelegatingTypeAdapter) real);
        }
        return new Real(real);
    }

    /** Any other real adapter. */
    static final class Real extends TypeAdapter {
        final com.google.gson.TypeAdapter real;

        Real(com.google.gson.TypeAdapter real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            this.real.write(out, value);
        }
    }
}
