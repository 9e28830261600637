package unnamed;

import java.util.LinkedHashMap;

/**
 * CameraX's MutableOptionsBundle under its short name: g() = a new empty bundle, u(option, value) = insert. (VariantTag's
 * kl.a() gives one; CameraViewUtils fills one for its analysis config.)
 */
public class ml3 {
    public final LinkedHashMap<Object, Object> options = new LinkedHashMap<>();

    public static ml3 g() {
        return new ml3();
    }

    public void u(Object option, Object value) {
        options.put(option, value);
    }
}
