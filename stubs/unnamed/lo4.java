// Stand-in for Compose runtime's SaverScope under its short name (the receiver of a saver; no members read).
package unnamed;

public interface lo4 {
}
