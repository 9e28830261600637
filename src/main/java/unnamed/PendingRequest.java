/*
 * Pairs a bounds supplier with the task waiting on it. toString builds a debug label from the
 * identity hash and the task's coroutine name.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;

public final class PendingRequest {
    public final BoundsSupplier currentBounds;
    public final CancellableTask continuation;
    public PendingRequest(BoundsSupplier currentBounds, CancellableTask continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
    @Override
    public final String toString() {
        CancellableTask continuation = this.continuation;
        CoroutineName element = (CoroutineName) continuation.context.get(CoroutineName.Key);
        String tag = null;
        if (element != null) {
            tag = element.getName();
        }
        // The class does not override hashCode, so this is the identity hash; a hash of 255 prints
        // as "ff".
        int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        // A named coroutine yields "Request@ff[name](", and an unnamed one yields "Request@ff(".
        // The supplier is invoked on every toString call.
        return "Request@" + hex + (tag != null ? HashUtils2.wrap("[", tag, "](") : "(") + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
    }
}
