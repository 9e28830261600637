/*
 * Resumes DeferredLauncher.emit: o saves the incoming value, sets the sign bit of label without
 * changing its low bits, and calls emit again with itself.
 */
package unnamed;

public final class ProducerContinuation extends uz0 {
    public final DeferredLauncher owner;
    public Object invocationIndex;
    public Object savedValue;
    public int label;

    public ProducerContinuation(DeferredLauncher deferredLauncher, tz0 completion) {
        super(completion);
        this.owner = deferredLauncher;
    }

    @Override
    public final Object o(Object obj) {
        this.savedValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
