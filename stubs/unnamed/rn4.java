// Stands in for a piece of Compose (foundation's RowScopeInstance under a short name: a); a(weight, fill) comes from qn4.
package unnamed;

public final class rn4 implements qn4, ButtonContentScope {
    public static final rn4 a = new rn4();

    private rn4() {
    }
}
