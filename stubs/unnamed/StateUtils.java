// Stands in for the getter that Compose's state delegate (`val x by mutableStateOf(false)`) compiles to, under a holder
// name: reads the state's Boolean.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }
}
