package unnamed;

/**
 * The inventory screen's state lambdas over one remembered state (InventoryComposablesKt). Kind 4: the initial value of
 * the lines list's search field (keyed on the query state): a text field value holding the query with the cursor at its
 * end. The other kinds dismiss a sheet or dialog: a text/id state (3 code check, 8 date picker, 9 document preview,
 * 23 deletion, 24 code skip, 25 scan skip) becomes null, a flag (10 previous passes, 17 connection picker, 26 code entry)
 * becomes false.
 */
public final class bb2 implements a22 {
    public final am3 state;
    public final byte kind;

    public bb2(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                String query = (String) state.getValue();
                String text = query == null ? "" : query;
                return h48.b(new ph5(text, e78.e(text.length(), text.length()), 0));
            }
            case 10:
            case 17:
            case 26:
                state.setValue(Boolean.FALSE);
                return jr5.a;
            default:
                state.setValue(null);
                return jr5.a;
        }
    }
}
