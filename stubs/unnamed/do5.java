// Stand-in for Compose animation's TwoWayConverter under its short name (no members read here).
package unnamed;

public interface do5 {
}
