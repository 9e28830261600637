/*
 * Parcelable holding two doubles, written as numbered fields in a parcel section that ParcelWriter
 * frames. The shared MultiCreator does the reading back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePointParcelable extends ParcelableBase {
    /**
     * The creator is a MultiCreator selected by a byte tag, not a class written for this type.
     */
    public static final Parcelable.Creator<DoublePointParcelable> CREATOR = new MultiCreator((byte) 22);
    public final double x;
    public final double y;

    public DoublePointParcelable(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each field gets a small header with its field number (1 for x, 2 for y) and a size of 8
        // bytes, the width of one double.
        ParcelWriter.writeSmallHeader(parcel, 1, 8);
        parcel.writeDouble(this.x);
        ParcelWriter.writeSmallHeader(parcel, 2, 8);
        parcel.writeDouble(this.y);
        // Closes the section opened by beginHeader, using the position it returned.
        ParcelWriter.endHeader(parcel, header);
    }
}
