// Stand-in for Compose Material3's Shapes under its short name: a..e are extraSmall..extraLarge.
package unnamed;

public final class vz4 extends ThemeValues {
    public final dn4 a;
    public final dn4 b;
    public final dn4 c;
    public final dn4 d;
    public final dn4 e;

    public vz4(dn4 a, dn4 b, dn4 c, dn4 d, dn4 e) {
        super(a, b, c, d, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    static vz4 defaults() {
        return new vz4(en4.b(4f), en4.b(8f), en4.b(12f), en4.b(16f), en4.b(28f));
    }
}
