/*
 * A parcelable region description holding a label, bounds rectangle, item list, kind and extras.
 * writeToParcel writes the five values as numbered fields 1 to 5 between an opening and a closing
 * header call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ScreenRegionSpec extends g1 {
    public static final Parcelable.Creator<ScreenRegionSpec> CREATOR = new ScreenRegionCreator((byte) 23);
    public final Rect bounds;
    public final List extras;
    public final String kind;
    public final String label;
    public final List items;

    public ScreenRegionSpec(String label, Rect bounds, List items, String kind, List extras) {
        this.label = label;
        this.bounds = bounds;
        this.items = items;
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to r18.i so the header can be closed after the
        // fields are written.
        int beginHeader = r18.h(parcel, 20293);
        r18.d(parcel, 1, this.label);
        r18.c(parcel, 2, this.bounds, flags);
        r18.g(parcel, 3, this.items);
        r18.d(parcel, 4, this.kind);
        r18.g(parcel, 5, this.extras);
        r18.i(parcel, beginHeader);
    }
}
