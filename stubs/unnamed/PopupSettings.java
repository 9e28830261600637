// Stand-in for Compose UI's PopupProperties under a project name (no members read).
package unnamed;

public final class PopupSettings {
}
