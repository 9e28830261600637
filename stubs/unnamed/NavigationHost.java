// Stand-in for androidx.navigation.compose's NavHost state: the controller of the hosted graph.
package unnamed;

public final class NavigationHost {
    public final RouteNavigator controller;

    public NavigationHost(RouteNavigator controller) {
        this.controller = controller;
    }
}
