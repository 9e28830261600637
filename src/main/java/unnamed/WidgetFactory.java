/*
 * Declares a list of items and creation of an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetFactory {
    List getItems();

    Object create(Context context);
}
