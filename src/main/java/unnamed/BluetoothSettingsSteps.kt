package unnamed

/** Forgets the remembered auto-connect scanner (its address, name and type) in the stored settings (ReconnectLoop). */
fun AppRepository.warmUp() {
    updateSettings(ConnectRequest(null, null, null, 6))
}

/** Reads the stored settings again, so the cached copy matches what was just written (ReconnectLoop). */
fun AppRepository.loadLastSyncTime() {
    getSettings()
}
