package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcelable creator picked by kind (see SafeParcelReader); kind 22 reads DoublePointParcelable (field 1: x,
 * field 2: y). Unknown fields are skipped.
 */
public final class MultiCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 22) {
            throw new IllegalStateException("MultiCreator: no parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double x = 0.0;
        double y = 0.0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    x = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    y = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DoublePointParcelable(x, y);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 22) {
            throw new IllegalStateException("MultiCreator: no parcelable of kind " + this.kind);
        }
        return new DoublePointParcelable[size];
    }
}
