package unnamed

/**
 * What the application does with each value of the flows it collects, by kind: 2 new app settings
 * (key-event flags and the remote-config switch follow them), 3 the saved broadcast sources (the
 * broadcast receivers are built from them), 4 the text-recognition rules.
 */
class CollectAction(private val arity: Int, private val unused: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                val settings = value as AppSettingsEntity
                KeyEventFlags.update(settings)
                RemoteConfig.instance.apply(settings.logBarEnabled)
            }
            3 -> ReceiverRegistry.pending = (value as List<Any?>?) ?: emptyList<Any?>()
            else -> ScanSession.textRules = (value as List<Any?>?) ?: emptyList<Any?>()
        }
        return Unit
    }
}
