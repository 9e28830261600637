// Stands in for Compose material3's ButtonColors under its short name: container and content colors, enabled and disabled.
package unnamed;

public final class o40 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public o40(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
