package unnamed;

/**
 * The settings rows of the data sources dialog (ComposableLambda kind 4), the same family as Await's rows: a switch row
 * (title, checked, onChange), a text field row (label, value, keyboard options, input filter, onChange, supporting text)
 * and a checkbox row (title, checked, onChange, content).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void switchRow(Object modifier, String title, boolean checked, c22 onChange, Object p4, Object p5, Object p6,
            Object p7, t32 composer, int changed, int defaults) {
        Await.switchItem(modifier, title, checked, onChange, composer);
    }

    public static void textFieldRow(Object modifier, Object tag, String label, String placeholder, Object p4, String value,
            Object keyboardOptions, c22 inputFilter, c22 onChange, Object p9, Object supporting, t32 composer, int changed,
            int changed1, int defaults) {
        // The typed text passes the filter (when one is given) before onChange gets it.
        c22 change = text -> onChange.invoke(inputFilter != null ? inputFilter.invoke(text) : text);
        UiNodes.fieldCall(value, label, change, supporting, composer);
    }

    public static void checkboxRow(Object modifier, long color, String title, boolean checked, boolean p4, c22 onChange,
            Object content, Object p7, Object p8, t32 composer, int changed, int defaults) {
        UiNodes.toggleRowCall(modifier, title, checked, onChange, content, composer);
    }
}
