// Stand-in for one of ML Kit's parcelable contact-info parts (ParcelableProductInfo field 5, its phones) under the name
// ParcelableProductInfo gives it; only the type is named here.
package unnamed;

import android.os.Parcelable;

public interface ProductTag extends Parcelable {
}
