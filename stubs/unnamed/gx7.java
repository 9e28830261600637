// Stand-in for a Compose composable with no parameters under its short name (ParamValidator's default case restarts it);
// its content is not in the first commit, so it emits nothing.
package unnamed;

public final class gx7 {
    private gx7() {
    }

    public static void a(int changed, Object composer) {
    }
}
