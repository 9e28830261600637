package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' safe-parcelable creator of StringPair (kind 3): reads back fields 1 and 2 that
 * StringPair.writeToParcel writes; other fields are skipped.
 */
public final class StringPairCreator implements Parcelable.Creator<StringPair> {
    public final byte kind;

    public StringPairCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public StringPair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    first = readString(parcel, header);
                    break;
                case 2:
                    second = readString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }

    private static String readString(Parcel parcel, int header) {
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    @Override
    public StringPair[] newArray(int size) {
        return new StringPair[size];
    }
}
