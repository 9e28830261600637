// Part of the Compose UI stand-in: the callbacks of Compose UI's modifier node kinds (layout, draw, semantics, parent data,
// focus, traversal) as the readable nodes override them. Nothing calls measure or draw here: nothing is laid out or drawn.
package unnamed;

public interface NodeKind {
    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        PlaceableResult placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, null);
    }

    default MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        return measure(scope, (IntrinsicMeasurable) measurable, constraints);
    }

    default MeasureOutcome measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, null);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default void draw(DrawScope2 scope) {
        scope.drawContent();
    }

    default void applySemantics(ContentDrawScope receiver) {
    }

    default void drawSemantics(ContentDrawScope receiver) {
        applySemantics(receiver);
    }

    default boolean isUnbounded() {
        return false;
    }

    default boolean isClipEnabled() {
        return false;
    }

    default boolean contributesSemantics() {
        return true;
    }

    default boolean isImportantForBounds() {
        return true;
    }

    default void onEvent(sr3 coordinates) {
    }

    default void onFocusEvent(FocusStatus status) {
    }

    default Object getTraverseKey() {
        return getClass();
    }
}
