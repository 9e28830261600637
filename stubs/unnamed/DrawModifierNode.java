// Stand-in for Compose UI's DrawModifierNode (a node that draws); its callbacks are in NodeKind.
package unnamed;

public interface DrawModifierNode extends NodeKind {
    // [t1b] As WrappedSourceNode's measurer (a layout modifier node): the intrinsics and the measure of the wrapped placeable
    // over the given scope. A node that does not change them passes them through, as NodeKind's intrinsics do.
    default int startOffset(SourceNodeBase scope, SourceNodeBase measurable, int height) {
        return measurable.getStartOffset(height);
    }

    default int lastIndex(SourceNodeBase scope, SourceNodeBase measurable, int height) {
        return measurable.getLastIndex(height);
    }

    default int depth(SourceNodeBase scope, SourceNodeBase measurable, int width) {
        return measurable.getDepth(width);
    }

    default int length(SourceNodeBase scope, SourceNodeBase measurable, int width) {
        return measurable.getLength(width);
    }

    default jg3 seekTo(SourceNodeBase scope, SourceNodeBase measurable, long constraints) {
        PlaceableResult placeable = measurable.seek(constraints);
        return new MeasureOutcome(placeable.width, placeable.height, null, null);
    }
}
