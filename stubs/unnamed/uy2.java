// Stands in for a piece of Compose (foundation's KeyboardActions under a short name): the IME action run on done/search/go.
package unnamed;

public final class uy2 {
    public final Object first;
    public final Object action;

    public uy2(Object first, Object action, int mask) {
        this.first = first;
        this.action = action;
    }

    /** Runs the action as the keyboard's action key would (a Function1 gets null as its scope). */
    public boolean perform() {
        Object a = action != null ? action : first;
        if (a instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) a).invoke(null);
            return true;
        }
        if (a instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) a).invoke();
            return true;
        }
        return false;
    }
}
