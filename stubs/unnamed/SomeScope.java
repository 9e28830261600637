// Stands in for androidx.navigation.NavBackStackEntry under another name (NavEntry extends it): the entry's id (name)
// and its destination (info; info.type is the destination's navigator name).
package unnamed;

public abstract class SomeScope {
    public final String name;
    public final Destination info;

    protected SomeScope(String name, Destination info) {
        this.name = name;
        this.info = info;
    }
}
