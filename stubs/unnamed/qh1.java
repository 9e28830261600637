// Stand-in for Material 3's DrawerState under its short name: a = confirmStateChange, b = its anchored drag state, whose
// h is the current value (a State of rh1).
package unnamed;

public class qh1 {
    public static final class Anchored {
        public o65 h;
    }

    public kotlin.jvm.functions.Function1 a;
    public Anchored b;
    /** [S-A] The anchored drag state as the drawer's layout reads it (DrawLambda kind 2): material3's internal copy. */
    public SheetDragState anchoredState;

    // open()/close() as ScanStateAction's OpenSourceTask calls them: this stand-in moves the drawer to
    // the target value at once (no animation).
    public void moveTo(rh1 target) {
        if (b != null && b.h instanceof am3) {
            ((am3) b.h).setValue(target);
        }
    }
}
