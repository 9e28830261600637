// Stand-ins for Compose UI's platform text input pieces that TextInputSession.kt names: the modifier node that asks for a
// session (PlatformTextInputModifierNode), its owner's session (TextInputSession / TextInputSessionImpl), the block that runs
// in a session (SessionStarter) and the read of a composition local from the node's local map (sessionMutator2.get). The
// compose stand-in attaches no Modifier.Node to a layout, so such a node reports itself unattached and starts nothing.
package unnamed

/** PlatformTextInputModifierNode: a Modifier.Node ([node]) that can reach its owner's text input session. */
interface TextInputModifierNode {
    val node: ModifierNodeBase

    /** The owner's text input session; fails for a node without an owner. */
    fun requireTextInputSession(): TextInputSession

    /** The node's coordinator, with the composition locals of its layout node. */
    fun requireNodeCoordinator(): NodeLocals
}

/** What a node coordinator gives the session start: the composition locals of its layout node. */
interface NodeLocals {
    val localMap: LocalValueMap
}

/** The block a text input session runs; it receives input until it returns or is cancelled. */
fun interface SessionStarter {
    suspend fun run(session: TextInputSession)
}

/** An owner's text input session. */
interface TextInputSession

/** The owner's session: runs one starter at a time and forgets it when it ends. */
class TextInputSessionImpl : TextInputSession {
    var activeStarter: SessionStarter? = null
        private set

    suspend fun start(starter: SessionStarter) {
        activeStarter = starter
        try {
            starter.run(this)
        } finally {
            if (activeStarter === starter) {
                activeStarter = null
            }
        }
    }
}

/** currentValueOf through a local map: the value provided for [key], else its default. */
object sessionMutator2 {
    @JvmStatic
    fun get(localMap: LocalValueMap, key: Any?): Any? = localMap.get(key)
}
