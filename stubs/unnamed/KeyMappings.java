// Stand-in for Compose foundation's platform default key mapping holder; the mapping is opaque here (DescriptorHelper.map
// reads it into a local it never uses, and does the mapping itself).
package unnamed;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();
    public final Object mapping = new Object();

    private KeyMappings() {
    }
}
