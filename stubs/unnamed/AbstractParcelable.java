// Stand-in for Play services' safe-parcelable base class (the parcelables that write themselves with
// ParcelWriter's length-patched header): a Parcelable with no special contents; subclasses write themselves.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
