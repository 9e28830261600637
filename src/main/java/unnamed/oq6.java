package unnamed;

import java.util.Map;

/** protobuf-lite's MapFieldLite under the short name SharedHelpers uses (a() = ensure mutable; the same class as a77). */
public final class oq6 extends a77 {
    public oq6() {
    }

    public oq6(Map<?, ?> map) {
        super(map);
    }

    public void a() {
        b();
    }
}
