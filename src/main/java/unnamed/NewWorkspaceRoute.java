/*
 * Singleton route marker: every instance is equal, with a fixed hash and name. serializer() reads
 * its value from serializerLazy, which eb7.d builds at class load from a DefaultValueFactory with
 * kind 21.
 */
package unnamed;

@rx4
public final class NewWorkspaceRoute implements RouteMarker {
    public static final NewWorkspaceRoute INSTANCE = new NewWorkspaceRoute();
    public static final x03 serializerLazy;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 21);
        serializerLazy = eb7.d(c43.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewWorkspaceRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because all instances compare equal.
        return -1603235318;
    }

    public final cy2 serializer() {
        return (cy2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "NewWorkspaceRoute";
    }
}
