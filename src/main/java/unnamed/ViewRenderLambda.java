/*
 * Captures the arguments for AppLogger.render and replays that call for whichever composer invokes
 * it.
 */
package unnamed;

public final class ViewRenderLambda implements q22 {

    public final Action action;

    public final Modifier2 modifier;

    public final qz4 border;

    public final long primaryValue;

    public final long secondaryValue;

    public final st1 source;

    public final kt0 content;

    public final int flags;

    public ViewRenderLambda(Action action, Modifier2 modifier, qz4 border, long primaryValue, long secondaryValue, st1 source, kt0 content, int flags) {
        this.action = action;
        this.modifier = modifier;
        this.border = border;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.source = source;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets bit 0 whatever was stored, so flags 4 is shuffled as 5. The Integer
        // second argument is checked for null but otherwise ignored.
        int shuffledFlags = BitPacking.shuffleBits(this.flags | 1);
        AppLogger.render(this.action, this.modifier, this.border, this.primaryValue, this.secondaryValue, this.source, this.content, composer, shuffledFlags);
        return jr5.a;
    }
}
