// Stands in for the Compose foundation pieces that AnchoredDragState.kt (AnchoredDraggableState under project names) uses:
// its settings' types, its anchors (DraggableAnchors: keys with their positions), its drag scope, and the snapshot id and
// int cell it creates at construction (no snapshot system here: the current snapshot is the global one, id 0).
package unnamed

/** positionalThreshold: the distance past which a drag settles at the next anchor, from the total distance. */
fun interface PositionThreshold {
    fun invoke(totalDistance: Float): Float
}

/** velocityThreshold: the fling velocity past which a drag settles at the next anchor. */
fun interface VelocityLimit {
    fun invoke(): Float
}

/** The snap animation spec (AnimationSpec<Float>); nothing is animated here. */
interface AnimationSpec2

/** DraggableAnchors: each key with its position, in the same order. */
class ValueStrategy(val keys: List<Any?>, val positions: FloatArray) {
    fun positionOf(key: Any?): Float = keys.indexOf(key).let { if (it < 0) Float.NaN else positions[it] }
}

/** The drag scope the state hands to anchoredDrag blocks. */
class AnchoredDragScopeImpl(val state: AnchoredDragState<*>)

/** A mutable int cell (mutableIntStateOf). */
class IntCell(var value: Int)

/** A snapshot id taken at construction. */
class VersionMark(val id: Long)

object SnapshotSource {
    class Current(val id: Long)

    private val global = Current(0L)

    fun current(): Current = global
}
