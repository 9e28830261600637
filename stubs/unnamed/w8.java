// Stand-in for Compose UI's AndroidComposeView owner under its short name, as far as DispatchCallback kind 6 reads it: the
// window-insets listener (g count, f values per type, h margin states, i their rulers).
package unnamed;

public class w8 implements b14 {
    public static final class InsetsListener {
        /** How many insets listeners are registered (f()). */
        public static final class Count {
            public int value;

            public int f() {
                return value;
            }
        }

        public final Count g = new Count();
        public final tl3 f = new tl3();
        public final ll3 h = new ll3();
        public final f45 i = new f45();
    }

    private final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    // compose-autofill (DocumentScreenKt.requestAutofill): c() = semantic autofill is switched on (off unless set);
    // getAutofillManager_2() = the owner's autofill manager (null while the owner has none).
    public static boolean semanticAutofillEnabled;

    public n7 autofillManager;

    public static boolean c() {
        return semanticAutofillEnabled;
    }

    public n7 getAutofillManager_2() {
        return autofillManager;
    }
}
