// Stand-in for Compose UI's MeasureScope under its short name: G(width, height, alignmentLines, placement) is layout.
package unnamed;

public interface kg3 extends qd3 {
    default jg3 G(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }

    default boolean Z() {
        return false;
    }
}
