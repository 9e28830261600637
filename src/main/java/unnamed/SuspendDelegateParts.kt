package unnamed

/** The store that SuspendDelegate runs (variant 0 refreshes it, any other variant reloads it). */
interface DataStorage {
    suspend fun refresh()

    suspend fun reload()
}
