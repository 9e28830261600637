/*
 * Runs one of several jobs chosen by variant. Variant 0 collects the DAO's session-with-lines
 * flow, 1 and 2 collect network flows keyed by the device id as a string, and 5 returns the
 * device's workspace. Every other value restores state. All variants except 5 return Unit.
 */
package unnamed

public class InventoryObserver(
  private val owner: ReceiptViewModel,
  private val variant: Byte
) {
  public suspend fun invoke(): Any {
    when (variant) {
      0.toByte() ->
        owner.repo.inventoryDao
          .observeSessionWithLines(owner.deviceId)
          .collect(ViewModelFlowCollector(owner, 2))
      1.toByte() -> {
        owner.networkSource
          .observeByWorkplaceId(owner.deviceId.toString())
          .collect(ViewModelFlowCollector(owner, 3))
      }
      2.toByte() -> {
        owner.networkSource
          .observeChangesByWorkplaceId(owner.deviceId.toString())
          .collect(ViewModelFlowCollector(owner, 4))
      }
      3.toByte() -> owner.restoreState()
      4.toByte() -> owner.restoreState()
      // The !! throws when workspaces is unset, and checkNotNull throws when no workspace matches
      // deviceId.
      5.toByte() -> return checkNotNull(owner.workspaces!!.findWorkspace(owner.deviceId))
      else -> owner.restoreState()
    }
    return Unit
  }
}
