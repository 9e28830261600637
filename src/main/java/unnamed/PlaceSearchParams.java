/*
 * Parcelable parameter bundle written in a tagged field layout. A header is opened first, each
 * value is written under its own field number from 2 to 12 in declaration order, and the header is
 * closed after the last field. CREATOR is a shared creator built with the byte 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceSearchParams
extends BaseParcelable {
    public static final Parcelable.Creator<PlaceSearchParams> CREATOR;
    public final PlaceEntry[] entries;
    public final LocaleTags origin;
    public final LocaleTags destination;
    public final LocaleTags waypoint;
    public final String label;
    public final float zoom;
    public final String mode;
    public final int count;
    public final boolean enabled;
    public final int limit;
    public final int offset;

    static {
        CREATOR = new ParcelCreator((byte)8);
    }

    public PlaceSearchParams(PlaceEntry[] entries, LocaleTags origin, LocaleTags destination, LocaleTags waypoint, String label, float zoom, String mode, int count, boolean enabled, int limit, int offset) {
        this.entries = entries;
        this.origin = origin;
        this.destination = destination;
        this.waypoint = waypoint;
        this.label = label;
        this.zoom = zoom;
        this.mode = mode;
        this.count = count;
        this.enabled = enabled;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value must be passed to endHeader once every field has been written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Arrays, parcelables and strings are written by helpers that take the field number. The
        // flags are passed on to the nested parcelables.
        ParcelWriter.writeParcelableArrayField(parcel, 2, this.entries, flags);
        ParcelWriter.writeParcelableField(parcel, 3, this.origin, flags);
        ParcelWriter.writeParcelableField(parcel, 4, this.destination, flags);
        ParcelWriter.writeParcelableField(parcel, 5, this.waypoint, flags);
        ParcelWriter.writeStringField(parcel, 6, this.label);
        // Each fixed-size field gets a small header with size 4, followed by the raw four-byte
        // value.
        ParcelWriter.writeSmallHeader(parcel, 7, 4);
        parcel.writeFloat(this.zoom);
        ParcelWriter.writeStringField(parcel, 8, this.mode);
        ParcelWriter.writeSmallHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeSmallHeader(parcel, 10, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeSmallHeader(parcel, 11, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.writeSmallHeader(parcel, 12, 4);
        parcel.writeInt(this.offset);
        ParcelWriter.endHeader(parcel, header);
    }
}
