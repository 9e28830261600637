// Stand-in for Compose UI's Alignment.Vertical under its short name.
package unnamed;

public interface gx {
    default int alignVertically(int size, int space) {
        return 0;
    }
}
