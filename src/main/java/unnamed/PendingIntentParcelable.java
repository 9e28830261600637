/*
 * Parcelable wrapper around one PendingIntent, created through a shared ParcelCreator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends BaseParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator((byte) 11);

    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must reach endHeader after all fields are written;
        // the intent is written as field 1 with the caller's flags.
        int startPos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 1, pendingIntent, flags);
        ParcelWriter.endHeader(parcel, startPos);
    }
}
