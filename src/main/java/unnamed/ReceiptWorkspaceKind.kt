package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The ModeRoute models whose workspace kind was asked for (once a model). */
private val kindLoads: MutableSet<ReceiptViewModel> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

/**
 * The ModeRoute screen (InventoryComposablesKt.renderInventoryRoute) picks its screen by the state's kind: none yet ->
 * "Открываем рабочее место…"; picking/receiving -> ReconcileScreens (PickingViewModel); inventory -> the count screen.
 * The kind is the workspace's own: it is cleared while the workspace is read, then set from it. A workspace that can't be
 * read leaves the view model's default kind.
 * To move into ReceiptViewModel's init (its factory form has `workspaces`); ScreenTableWork calls it until then.
 */
fun ReceiptViewModel.loadWorkspaceKind() {
    if (!kindLoads.add(this)) return
    val repository = workspaces ?: return
    val fallback = state.value.kind
    state.value = InventoryUiState.`copy$default`(state.value, null, null, null, null, null, false, false, 0, null, null,
        null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, false, null, null,
        null, null, null, 0L, null, null, null, null, null, false, null, false, -2, 255)
    viewModelScope.launch {
        val kind = try {
            withContext(Dispatchers.IO) { repository.findWorkspace(deviceId)?.kind }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val current = state.value
        state.value = InventoryUiState.`copy$default`(current, kind ?: fallback, null, null, null, null, false, false, 0, null, null,
            null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, false, null, null,
            null, null, null, 0L, null, null, null, null, null, false, null, false, -2, 255)
    }
}
