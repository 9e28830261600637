package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** AppContainer.assetStore: the collection state that CollectionStore takes (its CollectionState), over the app context. */
public final class AssetStore {
    public final Context context;

    // --- screens-2: the home list's state (CollectionStore.uiState reads `updates`) and the user's workspace order,
    // kept in the preferences file "workspace_order" (the workspaces table has no order column). ---
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(new CollectionStoreState(Collections.emptyList(), true));

    public AssetStore(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("workspace_order", 0);
    }

    /** The saved order of workspace ids (empty before the first move). */
    public List<UUID> getInitialItems() {
        String saved = preferences().getString("ids", "");
        List<UUID> ids = new ArrayList<>();
        for (String part : saved.split(",")) {
            if (!part.isEmpty()) {
                ids.add(UUID.fromString(part));
            }
        }
        return ids;
    }

    /** Stores the order; false when the preferences file could not be written. */
    public boolean saveOrder(List<UUID> ids) {
        StringBuilder joined = new StringBuilder();
        for (UUID id : ids) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(id);
        }
        return preferences().edit().putString("ids", joined.toString()).commit();
    }
}
