// Stand-in for a Compose container composable under a project name (SwitchingFunction2 kind 22): runs its scoped content with the shared slot scope; what its first argument configures is not shown.
package unnamed;

public final class BlockHost {
    private BlockHost() {
    }

    public static void show(Object value, Object modifier, ComposeFunction content, t32 composer, int changed) {
        content.invoke(zq0.a, composer, Integer.valueOf(0));
    }
}
