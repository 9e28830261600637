/*
 * Captures every argument of a zb.a call and replays that call from invoke with the given
 * composer, returning jr5.a.
 */
package unnamed;

public final class DialogContentLambda2 implements q22 {
    public final boolean enabled;
    public final a22 onClick;
    public final zi3 modifier;
    public final rs4 colors;
    public final q74 windowFlags;
    public final qz4 border;
    public final long duration;
    public final float elevation;
    public final kt0 padding;
    public final int changedBits;
    public final short defaultBits;

    public DialogContentLambda2(boolean enabled, a22 onClick, zi3 modifier, rs4 colors, q74 windowFlags, qz4 border, long duration, float elevation, kt0 padding, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.windowFlags = windowFlags;
        this.border = border;
        this.duration = duration;
        this.elevation = elevation;
        this.padding = padding;
        this.changedBits = changedBits;
        // The cast keeps only the low 16 bits, so an argument of 0x10005 is stored as 5.
        this.defaultBits = (short) defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t32 composer = (t32) obj;
        ((Integer) obj2).intValue();
        // changedBits | 1 sets the lowest bit before wz7.b, so 6 becomes 7.
        zb.a(this.enabled, this.onClick, this.modifier, this.colors, this.windowFlags, this.border, this.duration, this.elevation, this.padding, composer, wz7.b(this.changedBits | 1), this.defaultBits);
        return jr5.a;
    }
}
