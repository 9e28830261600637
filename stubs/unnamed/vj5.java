// Stand-in for a Compose composable with no parameters under its short name (a), which InventoryLambda's scaffold kind
// calls before its Scaffold; its content is not in the first commit, so it emits nothing (like gx7).
package unnamed;

public final class vj5 {
    private vj5() {
    }

    public static void a(int changed, Object composer) {
    }
}
