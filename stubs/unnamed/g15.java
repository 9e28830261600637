// Stands in for Coil's Size under a short name: width (a) and height (b) as Coil's Dimension values.
package unnamed;

public final class g15 {
    public final Object a;
    public final Object b;

    public g15(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
