package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A menu's items and what a click on one does: onItemClick gets the clicked item's key (MenuClickHandler).
 */
public final class MenuModel {
    public final Function1 onItemClick;

    public MenuModel(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
