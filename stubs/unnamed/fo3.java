// Stands in for androidx.navigation's NavDestinationBuilder under its short name: the navigator, the route's class and the
// type map of its arguments; a = build (the destination that b, instantiateDestination, makes).
package unnamed;

import java.util.Map;

public abstract class fo3 {
    public final Object navigator;
    public final dl0 route;
    public final Map typeMap;

    public fo3(Object navigator, dl0 route, Map typeMap) {
        this.navigator = navigator;
        this.route = route;
        this.typeMap = typeMap;
    }

    public eo3 a() {
        return b();
    }

    public abstract eo3 b();
}
