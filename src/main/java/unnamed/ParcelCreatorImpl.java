package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' safe-parcelable creators, merged under one name and picked by kind; kind 11 reads TextParcelable
 * (field 2: text) back from what its writeToParcel wrote with ParcelWriter (an object header, then one header per
 * field: id in the low 16 bits, the size in the high 16 bits or, when those are all set, in the int that follows).
 * Unknown fields are skipped. No other kind is built in the first commit.
 */
public final class ParcelCreatorImpl implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 11) {
            throw new IllegalStateException("ParcelCreatorImpl: no parcelable of kind " + this.kind);
        }
        int end = objectEnd(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xffff) == 2 && size > 0) {
                text = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new TextParcelable(text);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 11) {
            throw new IllegalStateException("ParcelCreatorImpl: no parcelable of kind " + this.kind);
        }
        return new TextParcelable[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >>> 16) & 0xffff : parcel.readInt();
    }

    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }
}
