/*
 * Parcelable pair of strings, written as a header-framed block with fields 1 and 2 and read back
 * through the CREATOR instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends AbstractParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator((byte) 3);
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that endHeader needs to close the block, so every field
        // must be written between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 1, this.first);
        ParcelWriter.writeStringField(parcel, 2, this.second);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
