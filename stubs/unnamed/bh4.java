// Stand-in for Compose UI's DrawResult under its short name: a holds the block (j50.b); SharedHelpers keeps a map in a.
package unnamed;

public final class bh4 {
    public Object a;

    // DispatchCallback kind 22 uses this holder as the draw transform too: translate (I) and scale about a pivot (E).
    // Nothing is drawn in this stand-in, so both do nothing.
    public void I(float dx, float dy) {
    }

    public void E(float sx, float sy, long pivot) {
    }

    // kotlin-b: MultiRoleHolder's float-transform kind reads j(f) of its target; no first-commit line shows the rule.
    public float j(float f) {
        throw new UnsupportedOperationException("bh4.j");
    }
}
