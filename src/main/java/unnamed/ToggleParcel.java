/*
 * A Parcelable pair of an int code and a boolean flag. writeToParcel writes them as fields 1 and
 * 2, each behind a small header of size 4, inside a block opened by beginHeader and closed by
 * endHeader with the position beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleParcel extends ParcelableBase {
    public static final Parcelable.Creator<ToggleParcel> CREATOR = new ToggleParcelCreator((byte) 14);

    public final int code;
    public final boolean enabled;

    public ToggleParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeSmallHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeSmallHeader(out, 2, 4);
        // The boolean is stored as int 1 or 0 to fill its 4-byte field.
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endHeader(out, header);
    }
}
