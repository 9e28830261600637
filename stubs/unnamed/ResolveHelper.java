// Stand-in for Compose foundation's process-text helper: a text context-menu item that hands the selected text to an
// activity that handles Intent.ACTION_PROCESS_TEXT.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ResolveHelper {
    public static final ResolveHelper INSTANCE = new ResolveHelper();

    private ResolveHelper() {
    }

    /** Starts the resolved activity with the text's selected part (the range packs start high, end low). */
    public void resolve(Context context, ResolveInfo info, Boolean readOnly, CharSequence text, TextRange2 selection) {
        int a = (int) (selection.packed >> 32);
        int b = (int) (selection.packed & 0xFFFFFFFFL);
        int start = Math.max(0, Math.min(Math.min(a, b), text.length()));
        int end = Math.max(start, Math.min(Math.max(a, b), text.length()));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
