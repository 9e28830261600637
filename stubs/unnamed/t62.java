// Stand-in for a packed Compose value class under its short name (a long, as ParamValidator kind 6 builds t62(1L)).
package unnamed;

public final class t62 {
    public final long value;

    public t62(long value) {
        this.value = value;
    }
}
