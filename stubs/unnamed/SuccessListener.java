// Stands in for Play services' OnSuccessListener as ScanAnalyzer builds it: kind 16 hands the task's result to the
// analyzer's result lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessListener {
    public final Object target;
    public final byte kind;

    public SuccessListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
