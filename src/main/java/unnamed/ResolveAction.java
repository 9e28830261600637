/*
 * Captures the arguments for a resolve call and runs it when invoked with a scope handle. It
 * passes the context, resolve info, default flag, label and a TextRange2 built from the timestamp
 * to ResolveHelper, then closes the handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAction implements Function1 {
    public final Context context;
    public final boolean isDefault;
    public final CharSequence label;
    public final ResolveInfo resolveInfo;
    public final long timestamp;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isDefault = z;
        this.label = charSequence;
        this.timestamp = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ScopeHandle scopeHandle = (ScopeHandle) obj;
        ResolveHelper.INSTANCE.resolve(this.context, this.resolveInfo, Boolean.valueOf(this.isDefault), this.label, new TextRange2(this.timestamp));
        // Runs only after resolve has returned normally.
        scopeHandle.close();
        return Unit.INSTANCE;
    }
}
