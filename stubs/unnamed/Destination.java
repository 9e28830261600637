// Stand-in for androidx.navigation.NavDestination: the destination of one route class.
package unnamed;

public final class Destination {
    public static final int KIND = 0;

    public final Class routeClass;
    /** The navigator name (compose helper): every destination here is a composable screen. */
    public final String type = "composable";
    /** The destination's id, as the back-press callback pops to it: the hash of the route class name (GUESS). */
    public final int id;

    public Destination(Class routeClass) {
        this.routeClass = routeClass;
        this.id = routeClass.getName().hashCode();
    }

    public final boolean hasRoute(Class type) {
        return this.routeClass == type;
    }

    @Override
    public String toString() {
        return "Destination(" + this.routeClass.getSimpleName() + ")";
    }
}
