// Stand-in for Compose foundation's focusable pinning node under its short name: while focused it pins its PinnableContainer (r =
// the pinned handle); IconApi kind 10 is its focus-changed callback. Nothing makes one here.
package unnamed;

public final class nw1 extends ModifierNodeBase {
    /** The pinned handle while focused, else null. */
    public w23 r;
}
