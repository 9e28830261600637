/*
 * Collects scrollable semantics nodes as ScrollCaptureCandidates and can join jobs one after
 * another. visitNodes walks the tree depth-first with an explicit stack. Each scrollable node is
 * reported with its depth and window bounds, then searched by recursion with that depth, so its
 * children are never pushed onto this stack.
 */
package unnamed

import kotlinx.coroutines.Job

object NodeTraversal {
    suspend fun joinEach(jobs: Collection<Job>) {
        for (job in jobs) {
            job.join()
        }
    }

    fun visitNodes(
        root: SemanticsNode,
        depth: Int,
        consumer: (ScrollCaptureCandidate) -> Unit,
    ) {
        val stack = ArrayList<SemanticsNode>()
        stack.addAll(root.getChildren(false, false) as List<SemanticsNode>)

        while (stack.isNotEmpty()) {
            // Taking from the end makes the last pushed child the next one visited.
            val node = stack.removeAt(stack.size - 1)
            val props = node.unmergedConfig.properties

            // A node that is outside or carries the disabled key is dropped with its whole
            // subtree.
            if (!SemanticsNodes.isOutside(node) && !props.contains(DrawKeys.disabled)) {
                val coordinates = node.getLayoutCoordinates() ?: throw Failures.illegalState("Expected semantics node to have a coordinator.")
                val bounds = CoordinateFunctions.roundToIntRect(CoordinateFunctions.boundsInWindow(coordinates, true))

                // Nodes with empty bounds are skipped together with their children.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollAction = props.get(SemanticsKeys.scrollAction)
                    val scrollRange = props.get(SemanticsKeys.verticalScrollAxisRange)

                    // A node counts only with a scroll action and a vertical range whose max is
                    // above 0; with max 0 its children are pushed instead.
                    if (scrollAction != null && scrollRange != null && scrollRange.maxValue.invoke().toFloat() > 0f) {
                        val childDepth = depth + 1
                        consumer.invoke(ScrollCaptureCandidate(node, childDepth, bounds, coordinates))
                        // Nested candidates get growing depths: starting at depth 0, a candidate
                        // gets 1 and one inside it gets 2.
                        visitNodes(node, childDepth, consumer)
                    } else {
                        stack.addAll(node.getChildren(false, false) as List<SemanticsNode>)
                    }
                }
            }
        }
    }
}
