// Stand-in for Compose foundation's Arrangement object under the name several screens use: e/arrange (placeLeftOrTop),
// arrangeReversed, and the fixed arrangements (Start, End, Top, SpaceBetween) under the names the screens read.
package unnamed;

public final class SaverRegistry {
    public static final ArrangementValue START = (ArrangementValue) sm3.a;
    public static final ArrangementValue start = START;
    public static final ArrangementValue horizontal = START;
    public static final ArrangementValue rowArrangement = START;
    public static final ArrangementValue a = START;
    public static final ArrangementValue TOP = (ArrangementValue) sm3.c;
    public static final ArrangementValue top = TOP;
    public static final ArrangementValue c = TOP;
    public static final ArrangementValue columnArrangement = TOP;
    public static final ArrangementValue DEFAULT = TOP;
    public static final ArrangementValue defaultRegistry = TOP;
    public static final ArrangementValue END = new ArrangementValue("End");
    public static final ArrangementValue SPACE_BETWEEN = sm3.g;
    public static final ArrangementValue spaceBetween = SPACE_BETWEEN;

    private SaverRegistry() {
    }

    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        e(totalSize, sizes, outPositions, reverse);
    }

    public static void arrangeReversed(int[] sizes, int[] outPositions, boolean reverse) {
        e(0, sizes, outPositions, reverse);
    }

    /** Places the children one after another from the start (or from the end when reverse), with no space between them. */
    public static void e(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    // [w2-cl3] ComposeLambda3's column arrangement (Arrangement.Top).
    public static final ArrangementValue vertical = TOP;
    /** The lazy lists' default arrangements: a column's Arrangement.Top, a row's Arrangement.Start. */
    public static final ArrangementValue contentDefault = TOP;
    public static final ArrangementValue outlinedDefault = START;
    /** [t3] A row's horizontal arrangement, Arrangement.Start (ComposeContentLambda2 kind 0's delay row). */
    public static final ArrangementValue arrangement = START;
}
