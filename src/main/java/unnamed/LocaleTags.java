package unnamed;

import android.os.Parcelable;

/**
 * A parcelable part of PlaceSearchParams (its origin, destination and waypoint, fields 3 to 5); the first commit holds
 * none of its fields.
 */
public interface LocaleTags extends Parcelable {
}
