/*
 * Writes tagged fields into a Parcel as length-prefixed blocks, and offers a lookup of the app
 * component from a composition. Each field writer skips a null value entirely; otherwise it opens
 * a header with beginHeader, writes the payload and closes it with endHeader, which back-patches
 * the byte length. The array and list writers also frame each element with either a null marker or
 * a back-patched length.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.solrinix.app.MainApplication;

public abstract class ParcelWriter {
   /**
    * Reads the current Context from the composition, goes to its application object and returns
    * the value of appComponent; the cast fails with ClassCastException if the application is not
    * MainApplication.
    */
   public static final AppContainer getAppComponent(Composer composer) {
      Context applicationContext = ((Context)composer.consume(CompositionLocals.LocalContext)).getApplicationContext();
      return (AppContainer)((MainApplication)applicationContext).appComponent.getValue();
   }

   public static void writeByteArrayField(Parcel parcel, int id, byte[] bytes) {
      // A null array writes nothing, not even a header, so the field is simply absent.
      if (bytes != null) {
         int header = beginHeader(parcel, id);
         parcel.writeByteArray(bytes);
         endHeader(parcel, header);
      }
   }

   public static void writeParcelableField(Parcel parcel, int id, Parcelable parcelable, int flags) {
      if (parcelable != null) {
         int header = beginHeader(parcel, id);
         parcelable.writeToParcel(parcel, flags);
         endHeader(parcel, header);
      }
   }

   public static void writeStringField(Parcel parcel, int id, String value) {
      if (value != null) {
         int header = beginHeader(parcel, id);
         parcel.writeString(value);
         endHeader(parcel, header);
      }
   }

   public static void writeStringArrayField(Parcel parcel, int id, String[] values) {
      if (values != null) {
         int header = beginHeader(parcel, id);
         parcel.writeStringArray(values);
         endHeader(parcel, header);
      }
   }

   /**
    * The layout is the header, the element count, and then for each element either 0 for null, or
    * a length int followed by the element's bytes.
    */
   public static void writeParcelableArrayField(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
      if (parcelables != null) {
         int header = beginHeader(parcel, id);
         int length = parcelables.length;
         parcel.writeInt(length);

         for (int index = 0; index < length; ++index) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               // The 1 written here is a placeholder that is later overwritten with the element's
               // byte length; e.g. a 16-byte element leaves 16 at sizePosition and moves the
               // position back to its end.
               int sizePosition = parcel.dataPosition();
               parcel.writeInt(1);
               int start = parcel.dataPosition();
               parcelable.writeToParcel(parcel, flags);
               int end = parcel.dataPosition();
               parcel.setDataPosition(sizePosition);
               parcel.writeInt(end - start);
               parcel.setDataPosition(end);
            }
         }

         endHeader(parcel, header);
      }
   }

   public static void writeParcelableListField(Parcel parcel, int id, List list) {
      if (list != null) {
         int header = beginHeader(parcel, id);
         int size = list.size();
         parcel.writeInt(size);

         // Elements are written with flags 0 whatever the caller wants, unlike the array form,
         // which passes flags through.
         for (int index = 0; index < size; ++index) {
            Parcelable parcelable = (Parcelable)list.get(index);
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               int sizePosition = parcel.dataPosition();
               parcel.writeInt(1);
               int start = parcel.dataPosition();
               parcelable.writeToParcel(parcel, 0);
               int end = parcel.dataPosition();
               parcel.setDataPosition(sizePosition);
               parcel.writeInt(end - start);
               parcel.setDataPosition(end);
            }
         }

         endHeader(parcel, header);
      }
   }

   /**
    * Writes the id with its upper 16 bits all set, plus a zero length placeholder, and returns the
    * position just after the placeholder, which endHeader needs.
    */
   public static int beginHeader(Parcel parcel, int id) {
      parcel.writeInt(id | 0xffff0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   /**
    * start must come from beginHeader, because the length slot is the int just before it; e.g.
    * start 8 and end 20 write 12 at position 4, and writing resumes at 20.
    */
   public static void endHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   /**
    * Packs the size into the upper 16 bits and the id into the lower 16 of one int, with no
    * separate length slot, so larger sizes lose their high bits.
    */
   public static void writeSmallHeader(Parcel parcel, int id, int size) {
      parcel.writeInt(size << 16 | id);
   }

   // [t5b] The names ParcelableProductInfo writes with (same work as the *Field forms).
   public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
      writeParcelableField(parcel, id, parcelable, flags);
   }

   public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
      writeParcelableArrayField(parcel, id, parcelables, flags);
   }

   public static void writeString(Parcel parcel, int id, String value) {
      writeStringField(parcel, id, value);
   }

   public static void writeStringArray(Parcel parcel, int id, String[] values) {
      writeStringArrayField(parcel, id, values);
   }
}
