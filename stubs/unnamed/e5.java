// Stand-in for Compose UI's AlignmentLinesOwner under its short name: m() the placement order (MAX_VALUE = not placed),
// b() its alignment lines, F() their layout, f() its inner coordinator. Nothing is measured in this stand-in.
package unnamed;

public interface e5 {
    /** The alignment lines of an owner: b = dirty, i = line -> position. */
    final class Lines {
        public boolean b;
        public final java.util.Map i = new java.util.LinkedHashMap();
    }

    int m();

    Lines b();

    void F();

    sr3 f();
}
