// Stand-in for CameraX camera2-pipe's torch request control under its short name (jt5, UseCaseCameraRequestControlImpl) as
// the torch step of NoArgSuspendAction calls it: c the camera graph holder, c.a() the graph, a().b() acquires its session
// (closed after use), the session's b() turns the torch on; l is the answer when the session cannot be acquired. CameraX
// is not in the program: the graph keeps the torch state that a session sets.
package unnamed

import java.io.Closeable

class jt5(@JvmField val c: TorchGraphHolder) {
    companion object {
        @JvmField
        val l: TorchOutcome = TorchOutcome.NOT_APPLIED
    }
}

enum class TorchOutcome {
    APPLIED,
    NOT_APPLIED,
}

class TorchGraphHolder(@JvmField val graph: TorchGraph) {
    fun a(): TorchGraph = graph
}

class TorchGraph {
    @Volatile
    @JvmField
    var torchOn: Boolean = false

    /** Acquires the graph's session. */
    fun b(): TorchSession = TorchSession(this)
}

class TorchSession(private val graph: TorchGraph) : Closeable {
    private var closed = false

    /** Turns the torch on. */
    fun b(): TorchOutcome {
        check(!closed) { "session closed" }
        graph.torchOn = true
        return TorchOutcome.APPLIED
    }

    override fun close() {
        closed = true
    }
}
