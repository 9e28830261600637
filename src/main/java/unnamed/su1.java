package unnamed;

/**
 * The frame of CameraScanCollector kind 3's emit (the drop-while collector): d = the value kept while the predicate runs,
 * e = the result it is resumed with, g = the label (its sign bit marks a resumption).
 */
public final class su1 extends uz0 {
    public final CameraScanCollector collector;
    public Object d;
    public Object e;
    public int g;

    public su1(CameraScanCollector collector, tz0 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object o(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
