// Stand-in for Compose UI's TraversableNode under its short name: m() is the traverse key.
package unnamed;

public interface fn5 {
    Object m();
}
