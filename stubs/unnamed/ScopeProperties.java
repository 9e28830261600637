// Stand-in for Compose UI's semantics setters as SwitchInvoker names them (content description, live state, role) on the
// semantics receiver; each sets one property key.
package unnamed;

public final class ScopeProperties {
    /** The state property key (its exact Compose property is not shown by the first commit). */
    public static final vw4 STATE = new vw4("State");

    private ScopeProperties() {
    }

    public static void setDescription(ww4 receiver, String description) {
        sw4.e(receiver, description);
    }

    public static void setState(ww4 receiver, int state) {
        receiver.c(STATE, state);
    }

    public static void setRole(ww4 receiver, int role) {
        receiver.c(rw4.z, role);
    }
}
