// Stand-in for androidx.navigation's NavController as its back-press callback reads it (DispatchingListener kind 2):
// controller is the implementation object that holds the back stack: the app's own navigation, RouteNavigator.
package unnamed;

public class ScanHolder {
    public final RouteNavigator controller;

    public ScanHolder(RouteNavigator controller) {
        this.controller = controller;
    }
}
