// Part of the Compose foundation stand-in: the items a LazyColumn's content declares, composed all at once (nothing
// is measured, so every item is "visible").
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems extends m33 {
    /** One declared item: content is a Function3 (scope, composer, changed) or, with index >= 0, a Function4. */
    static final class Item {
        final Object key;
        final int index;
        final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    final List<Item> items = new ArrayList<>();

    @Override
    public void e(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i) : null;
            items.add(new Item(k, i, itemContent));
        }
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, -1, content));
    }

    /** Runs the content block and composes the items in a node with the modifier. */
    public static void compose(Object composer, Object modifier, Object content) {
        LazyItems scope = new LazyItems();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        UiNodes.emit(composer, modifier, "LazyList", (c, changed) -> {
            ComposerHost host = (ComposerHost) c;
            int position = 0;
            for (Item item : scope.items) {
                host.startMovableGroup(-1, item.key != null ? item.key : position);
                if (item.index >= 0 && item.content instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.content).invoke(zq0.a, item.index, c, 0);
                } else {
                    UiNodes.content(item.content, zq0.a, c);
                }
                host.endGroup();
                position++;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
