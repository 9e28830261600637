// Stand-in for Compose UI's ImageVector under its readable name; qe2 (the short name) is the one implementation.
package unnamed;

public interface ImageVector {
}
