package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcelable creator picked by kind (see SafeParcelReader); kind 14 reads ToggleParcel (field 1: code,
 * field 2: the flag as an int). Unknown fields are skipped.
 */
public final class ToggleParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ToggleParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 14) {
            throw new IllegalStateException("ToggleParcelCreator: no parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ToggleParcel(code, enabled);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 14) {
            throw new IllegalStateException("ToggleParcelCreator: no parcelable of kind " + this.kind);
        }
        return new ToggleParcel[size];
    }
}
