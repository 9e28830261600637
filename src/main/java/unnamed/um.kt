package unnamed

/**
 * TaskContinuation kind 20's block (kind 11), run on the IO context: the settings owner (the settings repository) stores
 * what the update makes of its settings and gives back the stored settings.
 */
class um(@JvmField val owner: Any?, @JvmField val update: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (owner as AppRepository).updateSettings(update as (Any?) -> Any?)
    }
}
