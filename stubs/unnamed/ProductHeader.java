// Stand-in for one of ML Kit's parcelable contact-info parts (ParcelableProductInfo field 2, the contact's person name) under the name
// ParcelableProductInfo gives it; only the type is named here.
package unnamed;

import android.os.Parcelable;

public interface ProductHeader extends Parcelable {
}
