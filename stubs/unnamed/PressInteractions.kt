// Stands in for Compose foundation's press and hover interactions under their short names (h84 PressInteraction.Press,
// i84 Release, g84 Cancel, k92 HoverInteraction.Enter, l92 Exit), and for the two launches of clickable's press handling
// that DelayedSampleCollector starts: TaggedLaunchBlock (kind 4) emits the Press at the pressed offset and remembers it,
// PressReleaseBlock ends the remembered press with a Release (released) or a Cancel.
package unnamed


/** PressInteraction.Press: a = the pressed position (a packed Offset). */
class h84(@JvmField val a: Long) : cj2

/** PressInteraction.Release: a = the press it ends. */
class i84(@JvmField val a: h84) : cj2

/** PressInteraction.Cancel: a = the press it ends. */
class g84(@JvmField val a: h84) : cj2

/** HoverInteraction.Enter. */
class k92 : cj2

/** HoverInteraction.Exit: a = the enter it ends. */
class l92(@JvmField val a: k92) : cj2

/** Hands an interaction to the source (the interaction sources made here are zk3). */
internal fun emitInteraction(source: LockProvider, interaction: cj2) {
    (source as zk3).b(interaction)
}

/** Kind 4 (the only one its caller builds): emits the Press at [position] and keeps it in [pressed]. */
class TaggedLaunchBlock(
    @JvmField val pressed: am3,
    @JvmField val position: Long,
    @JvmField val source: LockProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : LaunchedBlock() {
    override suspend fun run() {
        val press = h84(position)
        emitInteraction(source, press)
        pressed.setValue(press)
    }
}

/** Ends the press kept in [pressed], if any: Release when [released], else Cancel. */
class PressReleaseBlock(
    @JvmField val pressed: am3,
    @JvmField val released: Boolean,
    @JvmField val source: LockProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchedBlock() {
    override suspend fun run() {
        val press = pressed.getValue() as h84? ?: return
        emitInteraction(source, if (released) i84(press) else g84(press))
        pressed.setValue(null)
    }
}
