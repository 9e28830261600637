// Stand-in for Compose animation's EnterExitTransition helpers under its short name: e = fadeIn(spec) (nothing animates
// here: the transition only carries its spec); a = the default float converter slot (no members read).
package unnamed;

public final class nl1 {
    public static final do5 a = new do5();

    private nl1() {
    }

    public static vn1 e(t55 spec, int mask) {
        return new vn1(new sm5(spec, null, null, null, null, 62));
    }
}
