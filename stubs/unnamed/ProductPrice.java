// Stand-in for one of ML Kit's parcelable contact-info parts (ParcelableProductInfo field 8, its addresses) under the name
// ParcelableProductInfo gives it; only the type is named here.
package unnamed;

import android.os.Parcelable;

public interface ProductPrice extends Parcelable {
}
