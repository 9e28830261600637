package unnamed

/** Where SyncCoroutine keeps the press it emitted: mode 0 as the primary press, any other mode as the secondary one. */
interface SyncTarget {
    var lastPrimary: h84?
    var lastSecondary: h84?
}

object SyncTimings {
    /** How long a press waits before it shows (Compose's TapIndicationDelay: the platform's tap timeout). */
    val settleDelay: Long
        get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** MutableInteractionSource.emit under the name SyncCoroutine calls it (the interaction sources made here are zk3). */
fun LockProvider.submit(interaction: h84) {
    (this as zk3).b(interaction)
}
