/*
 * Mutable parse progress: four flags, a pending frame, a CounterSet and a position. The
 * constructor sets position and the CounterSet's start and end to -1 and leaves every flag false.
 */
package unnamed;

public final class ParserState {
    public boolean headerRead;
    public boolean bodyRead;
    public boolean finished;
    public boolean closed;
    public ClassToken pendingFrame;
    public final CounterSet buffer;
    public int position;

    public ParserState() {
        CounterSet counters = new CounterSet((byte) 3);
        counters.start = -1;
        counters.end = -1;
        buffer = counters;
        this.position = -1;
    }
}
