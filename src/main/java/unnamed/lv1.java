package unnamed;

/**
 * The frame of CameraScanCollector kind 4's emit (the mapping collector): d = the result it is resumed with, e = the label
 * (its sign bit marks a resumption), f = the downstream collector kept across the transform.
 */
public final class lv1 extends uz0 {
    public final CameraScanCollector collector;
    public Object d;
    public int e;
    public cu1 f;

    public lv1(CameraScanCollector collector, tz0 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object o(Object result) {
        this.d = result;
        this.e |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
