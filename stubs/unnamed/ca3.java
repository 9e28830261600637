// Stand-in for Compose UI's LineHeightStyle under its short name (alignment, trim, mode).
package unnamed;

public final class ca3 {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public ca3(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
