/*
 * Holds the arguments for one call to mz7.a and replays them whenever it is invoked with a
 * composer, together with change flags derived from the stored count.
 */
package unnamed;

public final class ProcessorInvoker implements q22 {
    public final boolean flag;
    public final Action spec;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ProcessorSink sink;
    public final int count;
    public final byte level;

    public ProcessorInvoker(boolean flag, Action action, Modifier2 modifier2, boolean enabled, ProcessorSink processorSink, int count, int level) {
        this.flag = flag;
        this.spec = action;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.sink = processorSink;
        this.count = count;
        // Narrowed to byte, so out-of-range levels wrap, e.g. 200 becomes -56.
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is always set before conversion, e.g. a count of 6 is passed as 7.
        int changed = ChangedFlags.update(this.count | 1);
        mz7.a(this.flag, this.spec, this.modifier, this.enabled, this.sink, composer, changed, this.level);
        return jr5.a;
    }
}
