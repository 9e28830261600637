/*
 * Parcelable carrier for fifteen values: an id, two strings, a byte payload, an array of Points, a
 * revision and nine nested parcelables. writeToParcel writes them as numbered fields 1 to 15
 * inside one header block that beginHeader opens and endHeader closes. Instances are rebuilt from
 * a parcel through the CREATOR supplied by IndexedCreator.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends ParcelableBase {

    /**
     * Instances are rebuilt through this CREATOR, so the field numbers written below are the ones
     * it has to read.
     */
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new IndexedCreator((byte) 11);

    public final int messageId;

    public final String label;

    public final String alias;

    public final byte[] payload;

    public final Point[] points;

    public final int revision;

    public final DetailParcel detail;

    public final OptionsParcel options;

    public final FilterParcel filter;

    public final GeometryParcel geometry;

    public final MetadataParcel metadata;

    public final ExtrasParcel extras;

    public final HeaderParcel header;

    public final TrailerParcel trailer;

    public final FooterParcel footer;

    public ParcelableRequest(int messageId, String label, String alias, byte[] payload, Point[] points, int revision, DetailParcel detail, OptionsParcel options, FilterParcel filter, GeometryParcel geometry, MetadataParcel metadata, ExtrasParcel extras, HeaderParcel header, TrailerParcel trailer, FooterParcel footer) {
        this.messageId = messageId;
        this.label = label;
        this.alias = alias;
        this.payload = payload;
        this.points = points;
        this.revision = revision;
        this.detail = detail;
        this.options = options;
        this.filter = filter;
        this.geometry = geometry;
        this.metadata = metadata;
        this.extras = extras;
        this.header = header;
        this.trailer = trailer;
        this.footer = footer;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that endHeader needs, and every field write has
        // to happen between those two calls.
        int start = ParcelWriter.beginHeader(dest, 20293);
        // An int field is written as a small header with its id and 4, the byte size of the int
        // that follows, and then as the raw int.
        ParcelWriter.writeSmallHeader(dest, 1, 4);
        dest.writeInt(this.messageId);
        // Strings, arrays and nested parcelables go through ParcelWriter helpers that take the
        // field number, and the parcelable ones also receive the caller's flags.
        ParcelWriter.writeStringField(dest, 2, this.label);
        ParcelWriter.writeStringField(dest, 3, this.alias);
        ParcelWriter.writeByteArrayField(dest, 4, this.payload);
        ParcelWriter.writeParcelableArrayField(dest, 5, this.points, flags);
        ParcelWriter.writeSmallHeader(dest, 6, 4);
        dest.writeInt(this.revision);
        // Fields 7 to 15 are the nested parcelables, written in declaration order.
        ParcelWriter.writeParcelableField(dest, 7, this.detail, flags);
        ParcelWriter.writeParcelableField(dest, 8, this.options, flags);
        ParcelWriter.writeParcelableField(dest, 9, this.filter, flags);
        ParcelWriter.writeParcelableField(dest, 10, this.geometry, flags);
        ParcelWriter.writeParcelableField(dest, 11, this.metadata, flags);
        ParcelWriter.writeParcelableField(dest, 12, this.extras, flags);
        ParcelWriter.writeParcelableField(dest, 13, this.header, flags);
        ParcelWriter.writeParcelableField(dest, 14, this.trailer, flags);
        ParcelWriter.writeParcelableField(dest, 15, this.footer, flags);
        ParcelWriter.endHeader(dest, start);
    }
}
