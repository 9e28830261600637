// Stand-in for ML Kit's parcelable text-recognizer options (written into the create request).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TextRecognizerOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
