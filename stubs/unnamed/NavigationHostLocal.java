// Stand-in for androidx.navigation.compose's local of the current NavHost.
package unnamed;

public final class NavigationHostLocal {
    public static final ii1 CURRENT = new ii1(null, (byte) 1);

    private NavigationHostLocal() {
    }
}
