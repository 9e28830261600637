package unnamed;

import android.util.Log;

import java.util.ArrayList;

// The item list that ComposeLambda4 kind 12 remembers, fills through its build callback and renders with its
// ContentParams (the first commit names it ContentBuilder, a name that also stands for the collector list's item
// content). The render body is not in the first commit; it runs on every show, so it emits nothing and logs.
public final class ContentItemsBuilder {
    public final ArrayList items = new ArrayList();

    public void render(ContentParams params, t32 composer, int changed) {
        Log.w("ContentItemsBuilder", "render body is not in the first commit (" + items.size() + " items)");
    }
}
