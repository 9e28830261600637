// A platform dialog that a composable shows (MultiCaseFunction kind 12 shows it and hands back its dismiss handle); nothing in the
// first commit makes one.
package unnamed;

public class DialogHost extends android.app.Dialog {
    public DialogHost(android.content.Context context) {
        super(context);
    }
}
