/*
 * Parcelable that wraps one string and writes it as field 2 inside an enclosing ParcelWriter
 * header; CREATOR comes from ParcelCreatorImpl.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<TextParcelable> CREATOR = new ParcelCreatorImpl((byte)11);
   public final String text;

   public TextParcelable(String text) {
      this.text = text;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // A null text writes the header with no fields inside, since writeStringField skips nulls.
      ParcelWriter.writeStringField(parcel, 2, this.text);
      ParcelWriter.endHeader(parcel, header);
   }
}
