// Stand-in for a Compose composable with no parameters under its short name (ParamValidator's default case restarts it);
// its content is not in the first commit, so it emits nothing. Also (field b) Play services: the App Set client's feature list.
package unnamed;

public final class gx7 {
    /** [t8] Play services: the features the App Set client declares (AppSetServiceClient.o()). */
    public static final oo1[] b = {new oo1("app_set_id", 1L)};

    private gx7() {
    }

    public static void a(int changed, Object composer) {
    }
}
