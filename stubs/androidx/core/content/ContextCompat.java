// Stand-in for androidx.core.content.ContextCompat: the called helpers only, over the app's inlined copy (unnamed.QrCodeGenerator).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return unnamed.QrCodeGenerator.checkSelfPermission(context, permission);
    }
}
