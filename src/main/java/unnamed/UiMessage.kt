package unnamed

/** A one-time message the collector screen shows (a snackbar text). */
data class UiMessage(@JvmField val text: String)
