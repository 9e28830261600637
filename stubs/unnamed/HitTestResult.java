// Stands in for Compose UI's HitTestResult: the nodes hit so far (entries) and the depth of the current hit.
package unnamed;

public class HitTestResult {
    public final Entries entries = new Entries();
    public int depth = -1;

    public static final class Entries {
        public Object[] items = new Object[16];
        public int size;
    }
}
