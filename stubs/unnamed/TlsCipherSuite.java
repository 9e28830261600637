package unnamed;

import java.util.LinkedHashMap;

// Stand-in for OkHttp's CipherSuite as inlined here: a cipher suite by its Java name, with the registry of known suites.
public final class TlsCipherSuite {
    public static final LinkedHashMap KNOWN = new LinkedHashMap();
    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
