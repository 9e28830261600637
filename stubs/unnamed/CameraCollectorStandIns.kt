// [w3o] Stand-ins for two Compose internals that CameraScanCollector kinds 0 and 2 read (nothing builds either kind):
// tm5, a state object whose a gives the current value (i()) and whose d is a state, passed to the predicate kind 0
// holds (vt1, the ripple state layer, is in vt1.java).
package unnamed

class tm5(@JvmField val a: Source, @JvmField val d: am3) {
    /** The value holder: i() is its current value. */
    fun interface Source {
        fun i(): Any?
    }
}
