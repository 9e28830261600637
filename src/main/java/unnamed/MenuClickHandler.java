/*
 * A menu listener that passes the bound entry's key to the model's onItemClick callback. It always
 * returns true, so the click counts as handled.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final MenuModel handler;
    public final MenuEntry item;

    public MenuClickHandler(MenuModel handler, MenuEntry item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.handler.onItemClick.invoke(this.item.key);
        return true;
    }
}
