package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/** OkHttp's MediaType, inlined: the text, type, subtype and c = parameter names and values, alternating. */
public final class og3 {
    public final String a;
    public final String type;
    public final String subtype;
    public final String[] c;

    public og3(String a, String type, String subtype, String[] c) {
        this.a = a;
        this.type = type;
        this.subtype = subtype;
        this.c = c;
    }

    @Override
    public String toString() {
        return a;
    }
}
