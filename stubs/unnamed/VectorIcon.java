// Stand-in for Compose UI's ImageVector under the readable name VectorIcon (qe2, the short name, implements it).
package unnamed;

public interface VectorIcon {
}
