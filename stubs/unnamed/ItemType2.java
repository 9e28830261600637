// Type-only stand-in for the second value of MeteredFrameInput's two-value form (no caller builds that form and no member
// is read; its owner is not in the first commit).
package unnamed;

public final class ItemType2 {
}
