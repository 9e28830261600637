// Stand-in for ML Kit's safe-parcel creators, chosen by kind: kind 23 reads a ParcelableProductInfo (a barcode's contact
// info) back in the field order its writeToParcel uses. The contact parts (fields 2, 5, 6, 8) have no creator in this
// build and are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductInfoCreator implements Parcelable.Creator {
    public final byte kind;

    public ProductInfoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 23) {
            throw new IllegalStateException("ProductInfoCreator kind " + this.kind + " is not in this build");
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableProductInfo info = new ParcelableProductInfo();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 3: info.name = SafeParcelReader.readString(parcel, header); break;
                case 4: info.code = SafeParcelReader.readString(parcel, header); break;
                case 7: info.labels = SafeParcelReader.readStringArray(parcel, header); break;
                default: SafeParcelReader.skipField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 23) {
            throw new IllegalStateException("ProductInfoCreator kind " + this.kind + " is not in this build");
        }
        return new ParcelableProductInfo[size];
    }
}
