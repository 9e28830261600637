// Stand-in for Compose foundation's Arrangement.placeSpaceAround: equal gaps between items and half a gap at both ends.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length != 0 ? (float) (totalSize - consumed) / sizes.length : 0.0F;
        float current = gap / 2.0F;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
