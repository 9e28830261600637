// Stand-in for the receiver scope of a Compose saver-like factory under its short name (no members read).
package unnamed;

public interface r13 {
}
