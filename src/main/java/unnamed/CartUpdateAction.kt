/*
 * Performs one of five edits on the current task session, chosen by stateIndex: applying an edited
 * quantity, closing the edit dialog, stamping and storing queued items, marking a code skipped as
 * unknown, or seeding an item from the first barcode. Each branch takes the session from the
 * repository and checks its preconditions. On a failed check it logs an error and returns without
 * saving. Otherwise it saves a copied session, and branches 0, 2 and the last one then call
 * refresh.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import java.util.UUID
import unnamed.CartChecks as Logger2
import unnamed.CartJson as json
import unnamed.CartTaskOwner as SyncContext
import unnamed.QueuedCodeDto as ItemDto

// stateIndex selects which of the session actions this instance performs.
class CartUpdateAction(
    private val repository: SyncContext,
    private val stateIndex: Byte
) {
    suspend operator fun invoke() {
        when (stateIndex.toInt()) {
            0 -> {
                val session = repository.takeCurrentTask()
                val barcodeResult = session.scanResult()

                // This branch proceeds only while a scan result is being edited and no unknown
                // outcome is pending.
                if (!barcodeResult.isEditing || session.unknownOutcome != null) {
                    Logger2.stateError("Check failed.")
                    return
                }

                val task = session.currentTask() ?: run {
                    Logger2.argumentError("Required value was null.")
                    return
                }

                // single throws unless exactly one line matches, and the unit lookup below works
                // the same way, so a stale id raises an exception rather than a logged error.
                val block = task.lines.single { it.id == barcodeResult.lineId }

                val quantity = barcodeResult.quantity
                val item = block.units.single { it.id == barcodeResult.unitId }

                // Only lines whose markingMode is exactly "none" may have their quantity set here.
                if (block.markingMode != "none") {
                    Logger2.argumentError("Количество маркированного товара определяется принятыми экземплярами")
                    return
                }

                if (!(item in block.units)) {
                    Logger2.argumentError("Единица не относится к строке задания")
                    return
                }

                // The entered quantity is scaled by the unit ratio; if parseQuantity gives 3 and
                // unitRatio gives 12, the command stores "36".
                val decimalQuantity = parseQuantity(quantity)
                val multipliedQuantity = decimalQuantity.multiply(unitRatio(item.ratio)).toPlainQuantityString()

                val command = repository.createCommand(session, "quantity")
                    .copy(quantity = multipliedQuantity, unitRaw = barcodeResult.unitId)

                // scanUnknown reflects whether queued items existed in the session before this
                // save.
                repository.save(
                    session.copy(
                        command = command.build(),
                        scanCode = "{}",
                        scanUnknown = session.items().isNotEmpty()
                    )
                )
                // Close the edit dialog once the change is stored.
                repository.state.update { it.copy(editDialog = null) }
                repository.refresh()
            }

            1 -> {
                // Discards the edit by resetting the scan fields and closing the dialog, with no
                // command and no refresh.
                val session = repository.takeCurrentTask()
                repository.save(
                    session.copy(
                        scanCode = "{}",
                        scanUnknown = session.items().isNotEmpty()
                    )
                )
                repository.state.update { it.copy(editDialog = null) }
            }

            2 -> {
                val session = repository.takeCurrentTask()
                if (session.scanResult().isEditing) {
                    Logger2.stateError("Check failed.")
                    return
                }

                // With no unknown outcome, only the first queued item gets a fresh random
                // requestId, so [a, b] becomes [a with a new id, b]. Otherwise the items are saved
                // unchanged.
                val items = if (session.unknownOutcome == null) {
                    session.items().mapIndexed { index, item ->
                        if (index == 0) {
                            item.copy(requestId = UUID.randomUUID().toString())
                        } else {
                            item
                        }
                    }
                } else {
                    session.items()
                }

                repository.save(
                    session.copy(
                        itemsJson = json.encodeToString(ListSerializer(ItemDto.Companion.serializer()), items),
                        scanUnknown = false
                    )
                )
                repository.refresh()
            }

            3 -> {
                val session = repository.takeCurrentTask()
                if (session.unknownOutcome != null) {
                    Logger2.stateError("Сначала проверьте неизвестный исход")
                    return
                }

                val items = CollectionUtils.toList(session.items())
                // Items are written back as they are, with a fixed reason and scanUnknown set, and
                // no refresh follows.
                repository.save(
                    session.copy(
                        itemsJson = json.encodeToString(ListSerializer(ItemDto.Companion.serializer()), items),
                        unknownReason = "Код пропущен без изменения факта",
                        scanUnknown = true
                    )
                )
            }

            else -> {
                val session = repository.takeCurrentTask()
                val task = session.currentTask()
                // Seeding requires an empty queue, no unknown outcome, a current task in "working"
                // status and no edit in progress.
                if (
                    session.unknownOutcome != null ||
                    session.items().isNotEmpty() ||
                    task == null ||
                    task.status != "working" ||
                    session.scanResult().isEditing
                ) {
                    Logger2.stateError("Check failed.")
                    return
                }

                // The first barcode becomes the only queued item, with a newly created request id,
                // and pendingItems is reset to an empty JSON array.
                val barcode = CollectionUtils.first(session.barcodes())
                repository.save(
                    session.copy(
                        itemsJson = json.encodeToString(
                            ListSerializer(ItemDto.Companion.serializer()),
                            CollectionSizes.listOf(ItemDto(RequestIds.create(), barcode, ""))
                        ),
                        scanUnknown = false,
                        pendingItems = "[]"
                    )
                )
                repository.refresh()
            }
        }
    }
}
