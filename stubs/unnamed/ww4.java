// Stand-in for Compose UI's SemanticsPropertyReceiver under its short name: c(key, value) sets a semantics property.
package unnamed;

public interface ww4 {
    void c(Object key, Object value);
}
