// Stand-in for Compose UI's FocusState under its short name (b = isFocused), as focus-changed callbacks read it (IconApi kinds 10/11,
// LocationStateObserver). Nothing takes focus in this stand-in, so nothing implements it yet.
package unnamed;

public interface lw1 {
    /** isFocused. */
    boolean b();
}
