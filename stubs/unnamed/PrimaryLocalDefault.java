// Stands in for the default value of a CompositionLocal (CompositionLocalDefaults id 3, the local DefaultSpecHolder.defaultSpec,
// which nothing reads). The first commit names only this object, not its type or members: an empty singleton.
package unnamed;

public final class PrimaryLocalDefault {
    public static final PrimaryLocalDefault INSTANCE = new PrimaryLocalDefault();

    private PrimaryLocalDefault() {
    }
}
