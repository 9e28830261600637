// Stands in for Compose foundation's SelectionLayout as the selection adjustment reads it: whether start lies after end
// (crossStatus), the selectables under the start and end handles (their infos), the handles' slots, and whether the start
// handle is the one being moved (isStartHandle, read here as isLtr).
package unnamed;

public interface SelectionLayoutParams {
    CrossedState crossingState();

    SelectionInfo startSelection();

    SelectionInfo endSelection();

    int startOffset();

    int endOffset();

    boolean isLtr();
}
