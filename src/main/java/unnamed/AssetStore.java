package unnamed;

import android.content.Context;

/** AppContainer.assetStore: the collection state that CollectionStore takes (its CollectionState), over the app context. */
public final class AssetStore {
    public final Context context;

    public AssetStore(Context context) {
        this.context = context;
    }
}
