/*
 * Dispatches an item key by mode: 0 sends a broadcast asynchronously, 1 runs a store task on the
 * source's database, and any other value sends a broadcast signal.
 */
package unnamed

import unnamed.QueryRunner.executeWithDispatcher as performOnDatabase
import unnamed.SourceDao as ItemStoreImpl
import unnamed.c30 as ItemStoreTask

private suspend fun runRetry(
    wrapper: ScanViewModel,
    block: ItemKey,
    mode: Int,
) {
    val payload = wrapper.source
    when (mode) {
        0 -> payload.sendBroadcastAsync(block)
        1 -> {
            val storeImpl = payload.impl as ItemStoreImpl
            val database = storeImpl.database
            performOnDatabase(ItemStoreTask(storeImpl, block, 0), database, false, true)
        }
        else -> payload.sendBroadcastSignal(block)
    }
}
