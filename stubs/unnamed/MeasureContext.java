// Stand-in for Compose UI's MeasureScope as the size nodes name it; see kg3.
package unnamed;

public interface MeasureContext extends MeasureScope {
    int depth = 0;

    @Override
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
