// Stand-in for Compose UI's PopupProperties under a project name, built as the compiled call does (its flags, focusable,
// and whether a tap outside dismisses the popup); no member is read.
package unnamed;

public final class SyncConfig {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public SyncConfig(int flags, boolean focusable, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
