// Stand-in for ML Kit text recognition's safe-parcel creator, chosen by kind: kind 23 reads a ScreenRegionSpec back in
// the field order its writeToParcel uses (1 label, 2 bounds, 4 kind). Fields 3 and 5 are lists of parcels whose
// element creator is not in this build; they are skipped and read back as empty lists.
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ScreenRegionCreator implements Parcelable.Creator {
    public final byte kind;

    public ScreenRegionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 23) {
            throw new IllegalStateException("ScreenRegionCreator kind " + this.kind + " is not in this build");
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        Rect bounds = null;
        String kindName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1: label = SafeParcelReader.readString(parcel, header); break;
                case 2: bounds = (Rect) SafeParcelReader.readParcelable(parcel, header, Rect.CREATOR); break;
                case 4: kindName = SafeParcelReader.readString(parcel, header); break;
                default: SafeParcelReader.skipField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScreenRegionSpec(label, bounds, new ArrayList(), kindName, new ArrayList());
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 23) {
            throw new IllegalStateException("ScreenRegionCreator kind " + this.kind + " is not in this build");
        }
        return new ScreenRegionSpec[size];
    }
}
