// Stand-in for Compose foundation's text-selection helpers under the holder name SelectionUtils. select is what StateUpdater
// kind 9 stores (a selection value made from the one given, with a flag set); that kind is built nowhere and the helper's
// body is not in the first commit, so it refuses rather than guess.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static Object select(Object selection, boolean flag) {
        throw new UnsupportedOperationException("SelectionUtils.select: body not in the first commit (StateUpdater kind 9 is built nowhere)");
    }

    // [t1b] SelectionInfo / SelectableInfo: the direction of the text at an offset (getBidiRunDirection of the layout).
    public static TextDirection directionAt(TextLayoutResult layout, int offset) {
        return (TextDirection) ((di5) layout).a(offset);
    }
}
