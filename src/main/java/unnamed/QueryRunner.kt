package unnamed

/** Room's suspending DAO call from Kotlin repositories (the same as TransactionHelpersKt.executeWithDispatcher). */
object QueryRunner {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun executeWithDispatcher(block: Function1<*, *>, database: Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        TransactionHelpersKt.executeWithDispatcher(null, block as Function1<Any?, Any?>, database, readOnly, inTransaction)
}
