/*
 * Mutable box for one Cursor reference, starting as null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
