// Stands in for the default value that CompositionLocalDefaults id 4 hands out (nothing builds id 4). The first commit names
// only this object, not its type or members: an empty singleton.
package unnamed;

public final class SecondaryLocalDefault {
    public static final SecondaryLocalDefault INSTANCE = new SecondaryLocalDefault();

    private SecondaryLocalDefault() {
    }
}
