// Stand-in for Compose animation's InfiniteTransition under its short name, as its frame callback (StateActionLambda 8)
// reads it: a = its animations (jg2), c = the start time of the current run (Long.MIN_VALUE before the first frame),
// d = its running state.
package unnamed;

public class lg2 {
    public final em3 a = new em3(null);
    public long c = Long.MIN_VALUE;
    public final MutableStateHolder d = new MutableStateHolder(Boolean.FALSE);
}
