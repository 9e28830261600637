package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * ParcelWriter under its short name, as some files call it: a = getAppComponent, h = beginHeader, i = endHeader,
 * d = a String field, c = a Parcelable field, g = a list of Parcelables. All of the work is in ParcelWriter.
 */
public abstract class r18 extends ParcelWriter {
    public static AppContainer a(Composer composer) {
        return getAppComponent(composer);
    }

    public static int h(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void i(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    public static void d(Parcel parcel, int id, String value) {
        writeStringField(parcel, id, value);
    }

    public static void c(Parcel parcel, int id, Parcelable parcelable, int flags) {
        writeParcelableField(parcel, id, parcelable, flags);
    }

    public static void g(Parcel parcel, int id, List list) {
        writeParcelableListField(parcel, id, list);
    }
}
