// Stands in for Compose UI's DialogProperties under the readable name LayoutConfig: the window options of a dialog. The
// dialog stand-ins (j08) show their content in place and make no window, so the value is only kept.
package unnamed;

public final class LayoutConfig {
    /** The word the compiled call passes (its flags and defaults). */
    public final int flags;

    public LayoutConfig(int flags) {
        this.flags = flags;
    }
}
