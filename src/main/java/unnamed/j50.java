/*
 * Reads both floats through a.a() of an n40 that starts as ek3.e; b wraps a block in a new bh4,
 * stores it in field b and returns it.
 */
package unnamed;

public final class j50 implements u91 {
    public n40 a = ek3.e;

    public bh4 b;

    @Override
    public final float a() {
        return a.a().a();
    }

    @Override
    public final float X() {
        return a.a().X();
    }

    public final bh4 b(c22 block) {
        bh4 result = new bh4();
        result.a = block;
        this.b = result;
        return result;
    }
}
