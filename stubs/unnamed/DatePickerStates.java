// Stand-in for Compose material3's rememberDatePickerState(initialSelectedDateMillis) under a readable holder name: the
// state is kept in the composer's slot, so it survives recomposition.
package unnamed;

public final class DatePickerStates {
    private DatePickerStates() {
    }

    public static v51 remember(Long initialSelectedDateMillis, t32 composer) {
        Object state = composer.O();
        if (state == ov0.a) {
            state = new v51(initialSelectedDateMillis);
            composer.j0(state);
        }
        return (v51) state;
    }
}
