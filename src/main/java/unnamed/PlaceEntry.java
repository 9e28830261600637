package unnamed;

import android.os.Parcelable;

/**
 * One entry of PlaceSearchParams (field 2, a parcelable array); the first commit holds none of its fields.
 */
public interface PlaceEntry extends Parcelable {
}
