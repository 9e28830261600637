// Stand-in for one of ML Kit's parcelable barcode details (ParcelableRequest fields 7-15: email, phone, SMS, Wi-Fi, URL,
// geo point, calendar event, contact, driver licence) under the name ParcelableRequest gives it; only the type is named here.
package unnamed;

import android.os.Parcelable;

public interface ExtrasParcel extends Parcelable {
}
