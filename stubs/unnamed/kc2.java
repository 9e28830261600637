// Stand-in for Compose Material3's ButtonColors under its short name.
package unnamed;

public final class kc2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public kc2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); Unspecified keeps this one's. */
    public kc2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new kc2(containerColor != gq0.i ? containerColor : a, contentColor != gq0.i ? contentColor : b,
                disabledContainerColor != gq0.i ? disabledContainerColor : c, disabledContentColor != gq0.i ? disabledContentColor : d);
    }

    /** The content color for the enabled state. */
    public long a(boolean enabled) {
        return enabled ? b : d;
    }
}
