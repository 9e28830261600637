// Stand-in for ML Kit's safe-parcel creators, chosen by kind: kind 11 reads a ParcelableRequest (the barcode parcel) back in
// the field order its writeToParcel uses. The detail parcels (fields 7-15) have no creator in this build and are skipped.
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 11) {
            throw new IllegalStateException("IndexedCreator kind " + this.kind + " is not in this build");
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int messageId = 0;
        String label = null;
        String alias = null;
        byte[] payload = null;
        Point[] points = null;
        int revision = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1: messageId = SafeParcelReader.readInt(parcel, header); break;
                case 2: label = SafeParcelReader.readString(parcel, header); break;
                case 3: alias = SafeParcelReader.readString(parcel, header); break;
                case 4: {
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size != 0) {
                        payload = parcel.createByteArray();
                        parcel.setDataPosition(start + size);
                    }
                    break;
                }
                case 5: {
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size != 0) {
                        points = parcel.createTypedArray(Point.CREATOR);
                        parcel.setDataPosition(start + size);
                    }
                    break;
                }
                case 6: revision = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRequest(messageId, label, alias, payload, points, revision, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 11) {
            throw new IllegalStateException("IndexedCreator kind " + this.kind + " is not in this build");
        }
        return new ParcelableRequest[size];
    }
}
