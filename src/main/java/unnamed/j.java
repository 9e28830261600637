package unnamed;

import android.content.Context;

/**
 * DiagnosticsContent kind 0's "Контакты" section content (j kind 0, over the context). The first commit holds neither
 * its texts nor its body, so it composes nothing and logs (AbsentContent).
 */
public final class j extends AbsentContent {
    public final Context context;
    public final byte kind;

    public j(Context context, byte kind) {
        super("j " + kind + " (contacts section)");
        this.context = context;
        this.kind = kind;
    }
}
