// Stand-in for Honeywell AIDC's parcelable creators, chosen by kind: kind 2 makes a BarcodeReaderClient from its binder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeReaderCreator implements Parcelable.Creator {
    public final byte kind;

    public BarcodeReaderCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (this.kind == 2) {
            return new BarcodeReaderClient(in);
        }
        throw new IllegalStateException("BarcodeReaderCreator kind " + this.kind + " is not in this build");
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 2) {
            return new BarcodeReaderClient[size];
        }
        throw new IllegalStateException("BarcodeReaderCreator kind " + this.kind + " is not in this build");
    }
}
