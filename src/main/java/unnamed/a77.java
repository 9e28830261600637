package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** protobuf-lite's MapFieldLite, inlined: a map that can be frozen; a = mutable, b() = ensure mutable. */
public class a77 extends LinkedHashMap<Object, Object> {
    public boolean a = true;

    public a77() {
    }

    public a77(Map<?, ?> map) {
        super(map);
    }

    public void b() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
