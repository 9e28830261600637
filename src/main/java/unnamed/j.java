package unnamed;

import android.content.Context;

/**
 * DiagnosticsContent kind 0's "Контакты" section content (j kind 0, over the context): the support links, Telegram, MAX
 * and the site (NavigationAction kinds 1, 2 and 3), each a row that opens its link. The first commit holds no labels for
 * them: the rows are named by what they open.
 */
public final class j implements ComposeFunction {
    public final Context context;
    public final byte kind;

    public j(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String[] labels = {"Telegram", "MAX", "Сайт"};
            for (int i = 0; i < labels.length; i++) {
                Object onClick = composer.O();
                if (onClick == ov0.a) {
                    onClick = new NavigationAction(context, (byte) (i + 1));
                    composer.j0(onClick);
                }
                Dialog2.show(null, null, labels[i], null, null, false, onClick, null, null, null, 0, null, composer, 384, 0, 4019);
            }
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
