/*
 * Groups the mutable values of one named transition: two boolean states starting true and false,
 * float callbacks starting at 0 and 1, a long state at 0, source and target labels, and four
 * timestamps that all begin at -1.
 */
package unnamed;

public final class CrossfadeState {
    public final BooleanState primaryFlag;
    public final BooleanState secondaryFlag;
    public final Callback startValue;
    public final LongState timeValue;
    public final Callback endValue;
    public final NamedLabel sourceLabel;
    public final NamedLabel targetLabel;
    public long firstTimestamp;
    public long secondTimestamp;
    public long thirdTimestamp;
    public long fourthTimestamp;
    
    public CrossfadeState(String p1) {
        this.primaryFlag = ItemMeasurer.stateOf(Boolean.TRUE);
        this.secondaryFlag = ItemMeasurer.stateOf(Boolean.FALSE);
        this.startValue = new Callback(0.0f);
        this.timeValue = new LongState(0L);
        this.endValue = new Callback(1.0f);
        // p1 must not be null because concat is called on it; for "Fade" the labels are "Fade
        // source" and "Fade target".
        String sourceName = p1.concat(" source");
        this.sourceLabel = new NamedLabel(sourceName);
        String targetName = p1.concat(" target");
        this.targetLabel = new NamedLabel(targetName);
        this.firstTimestamp = -1L;
        this.secondTimestamp = -1L;
        this.thirdTimestamp = -1L;
        this.fourthTimestamp = -1L;
    }
}
