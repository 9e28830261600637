/*
 * Parcelable record of three ids, a quantity and a timestamp, written as numbered fields in a
 * header-framed layout. CREATOR is a ParcelCreator picked by code 10 and reads the record back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte) 10);

    public final int quantity;

    public final int secondaryId;

    public int primaryId;

    public final int tertiaryId;

    public final long timestamp;

    /**
     * The argument order does not follow the field ids: the fourth argument is quantity and the
     * long is timestamp, while the parcel writes timestamp as field 5 before quantity as field 6.
     */
    public ParcelableRecord(int i, int i2, int i3, int i4, long j) {
        this.primaryId = i;
        this.secondaryId = i2;
        this.tertiaryId = i3;
        this.timestamp = j;
        this.quantity = i4;
    }


    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to endHeader so the frame can be closed once all fields
        // are written.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.primaryId;
        // Each field header gives the field id and the payload size in bytes: 4 for each int and 8
        // for the long. The ids 2 to 6 must match what the reader expects.
        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        int i3 = this.secondaryId;
        ParcelWriter.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(i3);
        int i4 = this.tertiaryId;
        ParcelWriter.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(i4);
        long j = this.timestamp;
        ParcelWriter.writeSmallHeader(parcel, 5, 8);
        parcel.writeLong(j);
        int i5 = this.quantity;
        ParcelWriter.writeSmallHeader(parcel, 6, 4);
        parcel.writeInt(i5);
        // Closes the frame opened at the start.
        ParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
