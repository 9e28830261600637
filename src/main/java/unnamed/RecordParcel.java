/*
 * Android Parcelable record of fourteen string fields, each written to a Parcel under its own
 * numeric id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only writing is shown here. Reading goes through CREATOR, built from ParcelCreator with selector 6.
 */
public final class RecordParcel extends g1 {
    public static final Parcelable.Creator<RecordParcel> CREATOR = new ParcelCreator((byte) 6);
    public String category;
    public String comment;
    public String description;
    public String detail;
    public String extra;
    public String note;
    public String owner;
    public String reference;
    public String remark;
    public String source;
    public String subtitle;
    public String summary;
    public String tag;
    public String title;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from r18.h is handed back to r18.i after the last field, so every field write
        // has to sit between these two calls.
        int header = r18.h(parcel, 20293);
        // Ids run from 2 to 15, one per field; changing an id changes how that field is tagged in
        // the written parcel.
        r18.d(parcel, 2, this.title);
        r18.d(parcel, 3, this.subtitle);
        r18.d(parcel, 4, this.summary);
        r18.d(parcel, 5, this.description);
        r18.d(parcel, 6, this.category);
        r18.d(parcel, 7, this.source);
        r18.d(parcel, 8, this.tag);
        r18.d(parcel, 9, this.note);
        r18.d(parcel, 10, this.extra);
        r18.d(parcel, 11, this.detail);
        r18.d(parcel, 12, this.reference);
        r18.d(parcel, 13, this.comment);
        r18.d(parcel, 14, this.owner);
        r18.d(parcel, 15, this.remark);
        r18.i(parcel, header);
    }
}
