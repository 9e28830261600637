// Stand-in for Compose UI's Shape under its short name.
package unnamed;

public interface qz4 extends ShapeSpec {
    /** A description of the shape's outline (nothing is drawn here). */
    default Object a() {
        return this;
    }
}
