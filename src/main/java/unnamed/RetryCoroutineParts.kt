package unnamed

/** The broadcast-source DAO the store keeps. */
val ItemStore.impl: Any?
    get() = dao

/** The database the broadcast-source DAO runs on. */
val SourceDao.database: BaseDatabase
    get() = dao

/** Stores a new broadcast source (INSERT, as SourceDao.insert runs it). */
suspend fun ItemStore.sendBroadcastAsync(item: ItemKey) {
    (dao as SourceDao).insert(item)
}

/** Deletes the broadcast source with the item's id (EntityStatementBinder kind 1), in a transaction. */
suspend fun ItemStore.sendBroadcastSignal(item: ItemKey) {
    val sources = dao as SourceDao
    QueryRunner.executeWithDispatcher(
        { connection: Any? -> EntityStatementBinder(sources, 1.toByte()).executeUpdate(connection as Database, item) },
        sources.dao,
        false,
        true,
    )
}
