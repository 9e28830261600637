/*
 * A Parcelable product record. writeToParcel lays out the header, name, code and four arrays as
 * numbered fields between beginHeader and endHeader, and reading is left to the ProductInfoCreator
 * in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableProductInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableProductInfo> CREATOR = new ProductInfoCreator((byte) 23);

    public ProductHeader header;

    public String name;

    public String code;

    public String[] labels;

    public ProductPrice[] prices;

    public ProductBarcode[] barcodes;

    public ProductTag[] tags;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // pos from beginHeader goes to endHeader after all fields, so every field write must stay
        // between the two calls.
        int pos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.header, flags);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.code);
        // Field ids run from 2 to 8 but do not follow declaration order: tags 5, barcodes 6,
        // labels 7, prices 8. A reader must use the same ids.
        ParcelWriter.writeTypedArray(parcel, 5, this.tags, flags);
        ParcelWriter.writeTypedArray(parcel, 6, this.barcodes, flags);
        ParcelWriter.writeStringArray(parcel, 7, this.labels);
        ParcelWriter.writeTypedArray(parcel, 8, this.prices, flags);
        ParcelWriter.endHeader(parcel, pos);
    }
}
